// Stand-in for Compose UI's Constraints factory: bit 1 of defaults leaves the min width 0,
// bit 2 leaves the max width unbounded.
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int minWidth, int maxWidth, int defaults) {
        long min = (defaults & 1) != 0 ? 0 : minWidth;
        long max = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        return (max << 32) | min;
    }
}
