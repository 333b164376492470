// Stand-in for Compose UI's Constraints factory (obfuscated name): bit 1 of defaults leaves the min width 0,
// bit 2 leaves the max width unbounded.
package f3;

public final class b_2 {
    private b_2() {
    }

    public static long b(int minWidth, int maxWidth, int defaults) {
        long min = (defaults & 1) != 0 ? 0 : minWidth;
        long max = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        return (max << 32) | min;
    }
}
