// Stand-in for an obfuscated helper of a bundled library: the step after a call that never returns (a Nothing call).
package i4;

public final class c_2 {
    private c_2() {
    }

    /** After a collection that only ends by cancelling (a Nothing call); it does nothing itself. */
    public static void nothingCallReturned() {
    }
}
