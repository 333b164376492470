// Stand-in for an obfuscated payment SDK text field state: its text.
package ho;

public class a_2 {
    public final String a;

    public a_2(String text) {
        this.a = text;
    }
}
