// Stand-in for a bank-linking web auth event (obfuscated): t is what it carries.
package bl;

public class z_2 implements checkout.b0_2 {
    public final Object t;

    public z_2(Object t) {
        this.t = t;
    }
}
