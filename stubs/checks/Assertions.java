// Stand-in for Kotlin's error() (renamed): throws IllegalStateException.
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
