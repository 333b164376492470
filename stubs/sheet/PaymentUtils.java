// Stand-in for the payment SDK's null check on a context (renamed): a missing one fails.
package sheet;

public final class PaymentUtils {
    private PaymentUtils() {
    }

    public static void checkContext(Object context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
    }
}
