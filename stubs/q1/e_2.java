// Stand-in for Compose UI's Size helpers (obfuscated name): a size packs width (high 32 bits) and height
// (low 32 bits) as floats.
package q1;

public final class e_2 {
    private e_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
