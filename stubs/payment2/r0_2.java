// Stand-in for the payment SDK's saved payment method confirmation (obfuscated name), a billing service: it keeps the option it is handed; nothing is confirmed or paid.
package payment2;

/**
 * Confirms with a saved payment method option: a keeps the option it is handed, as the
 * confirmation to run next.
 */
public class r0_2 {
    public SavedPaymentMethodOption pending;

    public static Object a(r0_2 target, SavedPaymentMethodOption option, Object continuation) {
        target.pending = option;
        return kotlin.Unit.INSTANCE;
    }
}
