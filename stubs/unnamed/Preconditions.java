// Stand-in for a renamed precondition helper: throws IllegalArgumentException.
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
