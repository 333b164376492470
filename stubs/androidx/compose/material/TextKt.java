// Stand-in for Compose material's Text composable, a renderer part: it draws nothing but
// emits a layout node that lays its text out with Android's Paint (1 sp = 1 px), wrapping at the max width,
// and hands the layout to onTextLayout when measured.
package androidx.compose.material;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Paint;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import ui.text.internal.TextLayoutResult;
import ui.text.internal.TextStyle;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, androidx.compose.ui.text.font.FontFamily fontFamily, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.nodes.add(new TextNode(text, fontSize, softWrap, onTextLayout));
    }

    /** A text in the default style. */
    public static void emit(String text, androidx.compose.runtime.Composer composer) {
        composer.nodes.add(new TextNode(text, 0L, true, null));
    }

    static final class TextNode implements Measurable {
        final String text;
        final long fontSize;
        final boolean softWrap;
        final Function1 onTextLayout;

        TextNode(String text, long fontSize, boolean softWrap, Function1 onTextLayout) {
            this.text = text;
            this.fontSize = fontSize;
            this.softWrap = softWrap;
            this.onTextLayout = onTextLayout;
        }

        @Override
        public String toString() {
            return text;
        }

        @Override
        public Placeable measure(long constraints) {
            Paint paint = new Paint();
            // A TextUnit keeps its type in the high 32 bits (1 is sp) and its value in the low 32 bits.
            paint.setTextSize((fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) fontSize) : 14f);
            float lineHeight = paint.getTextSize() * 1.2f;
            int maxWidth = androidx.compose.ui.unit.Constraints.maxWidth(constraints);
            List<Rect> boxes = new ArrayList<>();
            float x = 0;
            float right = 0;
            int line = 0;
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                float w = ch == '\n' ? 0 : paint.measureText(text, i, i + 1);
                if (softWrap && x > 0 && x + w > maxWidth) {
                    line++;
                    x = 0;
                }
                boxes.add(new Rect(x, line * lineHeight, x + w, (line + 1) * lineHeight));
                x += w;
                right = Math.max(right, x);
                if (ch == '\n') {
                    line++;
                    x = 0;
                }
            }
            if (onTextLayout != null) {
                onTextLayout.invoke(new TextLayoutResult(text, boxes));
            }
            int width = Math.max(androidx.compose.ui.unit.Constraints.minWidth(constraints), Math.min(maxWidth, (int) Math.ceil(right)));
            return new Placeable(width, (int) Math.ceil((line + 1) * lineHeight), null);
        }
    }
}
