// Stand-in for the Compose runtime's top-level helpers (obfuscated name): D updates changed flags.
package y0;

public final class v_2 {
    private v_2() {
    }

    public static int D(int flags) {
        return flags;
    }
}
