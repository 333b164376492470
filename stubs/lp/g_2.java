// Stand-in for the address form's fields when no address is known yet (obfuscated).
package lp;

public class g_2 {
    public final Object z;
    public final Object A;
    public final phone.PhoneNumberState phoneNumberState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigation;

    public g_2(Object z, Object A, phone.PhoneNumberState phoneNumberState, kotlin.jvm.functions.Function0<kotlin.Unit> onNavigation) {
        this.z = z;
        this.A = A;
        this.phoneNumberState = phoneNumberState;
        this.onNavigation = onNavigation;
    }
}
