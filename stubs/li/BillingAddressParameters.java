// Stand-in for the payment SDK's Google Pay billing address settings.
package li;

public class BillingAddressParameters {
    public final boolean isRequired;
    public final BillingAddressFormat format;
    public final boolean isPhoneNumberRequired;

    public BillingAddressParameters(boolean isRequired, BillingAddressFormat format, boolean isPhoneNumberRequired) {
        this.isRequired = isRequired;
        this.format = format;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }
}
