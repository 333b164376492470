// Stand-in for an obfuscated check helper of a bundled library: a null-check failure.
package lf;

public final class x {
    private x() {
    }

    public static void m(String message) {
        throw new NullPointerException(message);
    }
}
