// Stand-in for the payment SDK's parsed phone number.
package parsing;

public class ParsedPhone {
    public final String text;
    public final boolean valid;

    public ParsedPhone(String text, boolean valid) {
        this.text = text;
        this.valid = valid;
    }
}
