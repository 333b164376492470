// Stand-in for Compose foundation's row measure policy: its vertical alignment.
package androidx.compose.foundation.layout;

public class RowMeasurePolicy {
    public Vertical verticalAlignment;

    public interface Vertical {
        int align(int size, int space);
    }
}
