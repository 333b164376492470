// Stand-in for a payment SDK text field state: its text.
package ho;

public class TextFieldState {
    public final String text;

    public TextFieldState(String text) {
        this.text = text;
    }
}
