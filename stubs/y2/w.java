// Stand-in for Compose's TextFieldValue under an obfuscated name: a is its annotated text.
package y2;

public class w {
    public final t2.i_2 a;

    public w(t2.i_2 text) {
        this.a = text;
    }
}
