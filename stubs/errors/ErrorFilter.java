// Stand-in for the payment SDK's error filter (renamed): test tells a failure worth another try, a connection failure.
package errors;

public final class ErrorFilter {
    private ErrorFilter() {
    }

    public static boolean test(Throwable error) {
        return error instanceof java.io.IOException;
    }
}
