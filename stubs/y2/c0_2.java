// Stand-in for Compose UI's TransformedText (obfuscated name): the shown text and its offset mapping.
package y2;

import androidx.compose.ui.text.input.OffsetMapping;

public class c0_2 {
    public final t2.i_2 text;
    public final OffsetMapping offsetMapping;

    public c0_2(t2.i_2 text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
