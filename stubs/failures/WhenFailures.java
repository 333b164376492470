// Stand-in for Kotlin's failed-when helper (renamed): noMatch throws NoWhenBranchMatchedException.
package failures;

public final class WhenFailures {
    private WhenFailures() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
