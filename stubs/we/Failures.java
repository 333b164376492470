// Stand-in for a bundled collections library's failure helper.
package we;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
