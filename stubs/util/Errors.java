// Stand-in for a bundled library's renamed failure helper.
package util;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
