// Stand-in for a bank-linking pane's error message (obfuscated name): text and time in milliseconds.
package qk;

public class i_2 {
    public final String a;
    public final long b;

    public i_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
