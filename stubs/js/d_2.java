// Stand-in for a Kotlin packing helper (obfuscated name): g packs two ints as floats, width in the high bits.
package js;

public final class d_2 {
    private d_2() {
    }

    public static long g(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
