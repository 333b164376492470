// Stand-in for the payment SDK's error messages: the message shown for an error.
package messages;

public final class ErrorMessages {
    public static String forThrowable(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : "Something went wrong";
    }
}
