// Stand-in for an obfuscated payment SDK "text submitted" event.
package ho;

public class d_2 {
    public final String text;

    public d_2(String text) {
        this.text = text;
    }
}
