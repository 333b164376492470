// Stand-in for the payment SDK's UI helpers (obfuscated): resolvableString wraps a string resource, accountIcon picks an account's icon.
package cp;

public final class PaymentUtils {
    private PaymentUtils() {
    }

    public static gj.ResourceString resolvableString(int id) {
        return new gj.ResourceString(id);
    }

    public static int accountIcon(jm.PaymentAccount account, Object unused, int mask) {
        return android.R.drawable.ic_menu_agenda;
    }
}
