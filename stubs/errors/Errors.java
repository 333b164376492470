// Stand-in for the payment SDK's renamed failure helper: it throws IllegalStateException with the message.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
