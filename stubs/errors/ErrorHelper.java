// Stand-in for a bundled library's renamed failure helper.
package errors;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
