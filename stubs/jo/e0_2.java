// Stand-in for a selection state carrying a payment method code (obfuscated): a is the code.
package jo;

public class e0_2 {
    public final String a;

    public e0_2(String a) {
        this.a = a;
    }
}
