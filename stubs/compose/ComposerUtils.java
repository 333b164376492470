// Stand-in for the Compose runtime's changed-flags helper under a renamed name (as y0.v_2.D).
package compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int changedFlags(int flags) {
        return y0.v_2.D(flags);
    }
}
