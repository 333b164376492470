// Stand-in for the payment SDK's consumer session step, a billing service: only built here.
package config;

import payment.injection.PaymentRepository;
import settings.ApiConfig;

public class ConfigUpdater {
    public ConfigUpdater(ConfigSource source, PaymentRepository repository, ApiConfig config) {
    }
}
