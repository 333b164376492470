// Stand-in for Compose's measured placeable (renamed): its width and height packed in a long.
package measure;

public class MeasuredItem {
    private final long packedSize;

    public MeasuredItem(long packedSize) {
        this.packedSize = packedSize;
    }

    public long packedSize() {
        return packedSize;
    }
}
