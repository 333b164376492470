// Stand-in for a payment SDK "text submitted" event.
package ho;

public class TextSubmitted {
    public final String text;

    public TextSubmitted(String text) {
        this.text = text;
    }
}
