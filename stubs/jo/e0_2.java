// Stand-in for a selection state carrying a payment method code (obfuscated): its code.
package jo;

public class e0_2 {
    public final String code;

    public e0_2(String code) {
        this.code = code;
    }
}
