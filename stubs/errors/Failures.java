// Stand-in for Kotlin's failure helpers (renamed): a when with no matching branch, an empty char sequence, a failed state check.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
