// Stand-in for the payment SDK's PaymentConfiguration, a billing service: the publishable key and account id, cached in instance once loaded.
package config;

public final class PaymentConfig {
    public static PaymentConfig instance;
    public final String publishableKey;
    public final String accountId;

    public PaymentConfig(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
