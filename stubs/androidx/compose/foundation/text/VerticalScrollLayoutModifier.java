// Stand-in for Compose foundation's vertical text-field scroll modifier: as HorizontalScrollLayoutModifier.
package androidx.compose.foundation.text;

public class VerticalScrollLayoutModifier {
    public final HorizontalScrollLayoutModifier.TextFieldScrollerPosition scrollerPosition = new HorizontalScrollLayoutModifier.TextFieldScrollerPosition();
    public Object cursorOffset;
    public Object transformedText;
    public kotlin.jvm.functions.Function0 textLayoutResultProvider;
}
