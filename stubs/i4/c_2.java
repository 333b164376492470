// Stand-in for an obfuscated state-check helper of a bundled library: an illegal-state failure.
package i4;

public final class c_2 {
    private c_2() {
    }

    public static void o() {
        throw new IllegalStateException();
    }

    /** After a collection that only ends by cancelling (a Nothing call); it does nothing itself. */
    public static void m() {
    }
}
