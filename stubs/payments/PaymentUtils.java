// Stand-in for the payment SDK's text helpers under a renamed package: textOf is a text given by its resource id.
package payments;

public final class PaymentUtils {
    private PaymentUtils() {
    }

    public static Object textOf(int resId) {
        return new ResourceText(resId);
    }

    public static final class ResourceText {
        public final int resId;

        public ResourceText(int resId) {
            this.resId = resId;
        }
    }
}
