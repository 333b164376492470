// Stand-in for Compose foundation's text-field scroll helpers, a renderer part: getCursorRectInScroller gives the
// cursor's rect, which no renderer measures here: it is at the start.
package androidx.compose.foundation.text;

public final class TextFieldScrollKt {
    private TextFieldScrollKt() {
    }

    public static androidx.compose.ui.geometry.Rect getCursorRectInScroller(androidx.compose.ui.layout.MeasureScope scope, Object cursorOffset, Object transformedText, Object textLayout, boolean rtl, int width) {
        return new androidx.compose.ui.geometry.Rect(0, 0, 0, 0);
    }
}
