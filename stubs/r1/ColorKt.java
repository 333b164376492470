// Stand-in for Compose UI's colour helpers (renamed): withAlpha gives a colour with another alpha.
package r1;

public final class ColorKt {
    private ColorKt() {
    }

    /** Colours pack their ARGB int in the high 32 bits. */
    public static long withAlpha(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL | ((long) Math.round(alpha * 255) << 24);
        return argb << 32;
    }
}
