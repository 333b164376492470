// Stand-in for Compose's IntSize value under a renamed name: width and height packed in a long.
package units;

public final class SizeToVector {
    public final long packed;

    public SizeToVector(long packed) {
        this.packed = packed;
    }
}
