// Stand-in for the payment sheet's launch state (obfuscated name): whether next-action handlers are read.
package hn;

public class a_2 {
    public final boolean d;

    public a_2(boolean d) {
        this.d = d;
    }
}
