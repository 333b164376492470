// Stand-in for Compose foundation's horizontal text-field scroll modifier: its scroller position,
// cursor offset, transformed text and text layout provider.
package androidx.compose.foundation.text;

public class HorizontalScrollLayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition = new TextFieldScrollerPosition();
    public Object cursorOffset;
    public Object transformedText;
    public kotlin.jvm.functions.Function0 textLayoutResultProvider;

    /** The scroll position of a text field: its offset; update keeps the cursor in view. */
    public static final class TextFieldScrollerPosition {
        public final Offset offset = new Offset();

        public void update(androidx.compose.foundation.gestures.Orientation orientation, androidx.compose.ui.geometry.Rect cursor, int containerSize, int textSize) {
            float start = orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? cursor.getTop() : cursor.getLeft();
            float end = orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? cursor.getBottom() : cursor.getRight();
            float offset = this.offset.value;
            if (end > offset + containerSize) {
                offset = end - containerSize;
            }
            if (start < offset) {
                offset = start;
            }
            this.offset.value = Math.max(0, Math.min(offset, Math.max(0, textSize - containerSize)));
        }
    }

    public static final class Offset {
        public float value;

        public float getFloatValue() {
            return value;
        }
    }
}
