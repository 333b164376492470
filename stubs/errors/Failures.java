// Stand-in for Kotlin's failure helpers (renamed): a when with no matching branch, an empty char sequence.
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
}
