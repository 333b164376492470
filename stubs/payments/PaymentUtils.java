// Stand-in for the payment SDK's text and account helpers under a renamed package: textOf is a text given by its
// resource id, buildAccountItem the item shown for an account; the notice composable draws nothing.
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
}
