// Stand-in for Compose's TextFieldValue: its annotated text.
package y2;

public class TextFieldValue {
    public final t2.i_2 annotatedString;

    public TextFieldValue(t2.i_2 text) {
        this.annotatedString = text;
    }
}
