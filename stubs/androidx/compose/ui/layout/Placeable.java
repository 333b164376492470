// Stand-in for Compose UI's Placeable: its width, height and parent data; it keeps the
// position it was placed at.
package androidx.compose.ui.layout;

public class Placeable {
    public final int width;
    public final int height;
    private final Object parentData;
    public int x;
    public int y;

    public Placeable(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }
}
