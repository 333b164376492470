// Stand-in for Compose UI's Constraints (obfuscated name): a packs the max width (high 32 bits) and the min
// width (low 32 bits); the height is unbounded. Integer.MAX_VALUE is an unbounded width.
package f3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** The max width. */
    public static int h(long packed) {
        return (int) (packed >>> 32);
    }

    /** The min width. */
    public static int j(long packed) {
        return (int) packed;
    }
}
