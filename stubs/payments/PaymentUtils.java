// Stand-in for the payment SDK's text and account helpers under a renamed package: textOf is a text given by its
// resource id, wrapValue one given by its value, buildAccountItem the item shown for an account; the notice composable draws nothing.
package payments;

public final class PaymentUtils {
    private PaymentUtils() {
    }

    public static Object textOf(int resId) {
        return new ResourceText(resId);
    }

    public static void NoticeContent(notices.NoticeState state, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static AccountItem buildAccountItem(accounts.PaymentAccount account, Object config, Object manager, Object extra) {
        return new AccountItem(account, config, manager);
    }

    public static final class ResourceText {
        public final int resId;

        public ResourceText(int resId) {
            this.resId = resId;
        }
    }

    /** A text given by its value. */
    public static Object wrapValue(Object value) {
        return new ValueText(value);
    }

    public static final class ValueText {
        public final Object value;

        public ValueText(Object value) {
            this.value = value;
        }
    }
}
