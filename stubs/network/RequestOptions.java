// Stand-in for the payment SDK's request options (a billing service): the publishable key (of a configuration, or
// given), the connected account the request acts for, and its idempotency key.
package network;

import config.PaymentConfig;

public class RequestOptions {
    public final String apiKey;
    public final String stripeAccount;
    public final String idempotencyKey;

    public RequestOptions() {
        this(null, null, null);
    }

    public RequestOptions(PaymentConfig config, String stripeAccount) {
        this(config, stripeAccount, null);
    }

    public RequestOptions(String apiKey, String stripeAccount, int mask) {
        this.apiKey = apiKey;
        this.stripeAccount = stripeAccount;
        this.idempotencyKey = null;
    }

    public RequestOptions(PaymentConfig config, String stripeAccount, String idempotencyKey) {
        this.apiKey = config == null ? null : config.publishableKey;
        this.stripeAccount = stripeAccount;
        this.idempotencyKey = idempotencyKey;
    }
}
