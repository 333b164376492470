// Stand-in for the payment SDK's transport, a billing service: only built here.
package transport;

import api.ApiClient;
import config.PaymentConfig;
import payment.injection.LifecycleModel;

public class Transport {
    public Transport(ApiClient client, PaymentConfig config, LifecycleModel model) {
    }
}
