// Stand-in for the address form's fields for a known or checked address.
package lp;

public class ShippingExpanded {
    public final Object googleApiKey;
    public final Object autocompleteCountries;
    public final phone.PhoneNumberState phoneNumberState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigation;

    public ShippingExpanded(Object googleApiKey, Object autocompleteCountries, phone.PhoneNumberState phoneNumberState, kotlin.jvm.functions.Function0<kotlin.Unit> onNavigation) {
        this.googleApiKey = googleApiKey;
        this.autocompleteCountries = autocompleteCountries;
        this.phoneNumberState = phoneNumberState;
        this.onNavigation = onNavigation;
    }
}
