// Stand-in for the address form's fields when no address is known yet.
package lp;

public class ShippingCondensed {
    public final Object googleApiKey;
    public final Object autocompleteCountries;
    public final phone.PhoneNumberState phoneNumberState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigation;

    public ShippingCondensed(Object googleApiKey, Object autocompleteCountries, phone.PhoneNumberState phoneNumberState, kotlin.jvm.functions.Function0<kotlin.Unit> onNavigation) {
        this.googleApiKey = googleApiKey;
        this.autocompleteCountries = autocompleteCountries;
        this.phoneNumberState = phoneNumberState;
        this.onNavigation = onNavigation;
    }
}
