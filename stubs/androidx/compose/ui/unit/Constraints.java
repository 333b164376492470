// Stand-in for Compose UI's Constraints: value packs the max width (high 32 bits) and the min
// width (low 32 bits); the height is unbounded. Integer.MAX_VALUE is an unbounded width.
package androidx.compose.ui.unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** The max width. */
    public static int maxWidth(long packed) {
        return (int) (packed >>> 32);
    }

    /** The min width. */
    public static int minWidth(long packed) {
        return (int) packed;
    }
}
