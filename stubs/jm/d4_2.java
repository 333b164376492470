// Stand-in for the payment SDK's payment method options (obfuscated name).
package jm;

public class d4_2 {
    public final Object a;
    public final Object b;
    public final lm.d_2 c;
    public final int mask;

    public d4_2(Object a, Object b, lm.d_2 c, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.mask = mask;
    }

    /** The account's email. */
    public String E;
}
