// Stand-in for the payment SDK's UI helpers (obfuscated): a0 wraps a string resource, c0 picks an account's icon.
package cp;

public final class PaymentUtils {
    private PaymentUtils() {
    }

    public static gj.b_2 a0(int id) {
        return new gj.b_2(id);
    }

    public static int c0(jm.PaymentAccount account, Object unused, int mask) {
        return android.R.drawable.ic_menu_agenda;
    }
}
