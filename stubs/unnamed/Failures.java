// Stand-in for a renamed failure helper: throws.
package unnamed;

public final class Failures {
    public static void fail() {
        throw new IllegalStateException();
    }
}
