// Stand-in for the bank-linking account picker's error message (obfuscated name): text and time in milliseconds.
package yj;

public class g_2 {
    public final String a;
    public final long b;

    public g_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
