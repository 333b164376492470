// Stand-in for Compose foundation's row/column parent data: crossAxisAlignment aligns a child across the axis.
package androidx.compose.foundation.layout;

public class RowColumnParentData {
    public CrossAxisAlignment crossAxisAlignment;

    public interface CrossAxisAlignment {
        int align(int space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
    }
}
