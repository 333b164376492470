// Stand-in for Compose's TextFieldValue: its annotated text.
package y2;

public class TextFieldValue {
    public final androidx.compose.ui.text.AnnotatedString annotatedString;

    public TextFieldValue(androidx.compose.ui.text.AnnotatedString text) {
        this.annotatedString = text;
    }
}
