// Stand-in for a bank-linking pane's error message (obfuscated name): text and time in milliseconds.
package ck;

public class e_2 {
    public final String a;
    public final long b;

    public e_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
