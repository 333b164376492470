// Stand-in for the payment SDK's Google Pay payment method launcher config (renamed): mask bit 3 takes
// the default email setting, bit 4 the default billing address config.
package pay;

import googlepay.BillingAddressConfig;

public class PayConfig {
    public final PayEnvironment environment;
    public final String merchantCountryCode;
    public final String merchantName;
    public final boolean isEmailRequired;
    public final BillingAddressConfig addressConfig;
    public final boolean existingPaymentMethodRequired;
    public final boolean allowCreditCards = true;

    public PayConfig(PayEnvironment environment, String merchantCountryCode, String merchantName, boolean isEmailRequired,
                     BillingAddressConfig addressConfig, boolean existingPaymentMethodRequired, int mask) {
        this.environment = environment;
        this.merchantCountryCode = merchantCountryCode;
        this.merchantName = merchantName;
        this.isEmailRequired = (mask & 8) == 0 && isEmailRequired;
        this.addressConfig = (mask & 16) != 0 ? new BillingAddressConfig() : addressConfig;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
    }
}
