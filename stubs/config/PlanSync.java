// Stand-in for the payment SDK's consumer session step, a billing service: only built here.
package config;

import payment.injection.PaymentOptions;
import payment.injection.RemoteSource;
import settings.ApiConfig;

public class PlanSync {
    public PlanSync(ApiConfig config, PaymentOptions options, RemoteSource source) {
    }
}
