// Stand-in for Compose UI's TransformedText: the shown text and its offset mapping.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.input.OffsetMapping;

public class TransformedText {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(androidx.compose.ui.text.AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
