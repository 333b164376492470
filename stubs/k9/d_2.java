// Stand-in for Compose's geometry helpers (obfuscated): J tells whether a packed offset is specified.
package k9;

public final class d_2 {
    private d_2() {
    }

    public static boolean J(long packed) {
        return packed != 0x7FC000007FC00000L;
    }
}
