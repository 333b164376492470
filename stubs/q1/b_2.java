// Stand-in for Compose's Offset (obfuscated): a packs x (high 32 bits) and y (low 32 bits) as floats; e is x.
package q1;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
