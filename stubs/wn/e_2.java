// Stand-in for the payment sheet's "show content" navigation event (obfuscated name).
package wn;

public class e_2 {
    public final Object content;

    public e_2(Object content) {
        this.content = content;
    }
}
