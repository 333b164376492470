// Stand-in for a bank-linking web auth event (obfuscated): t is what it carries.
package bl;

public class w implements checkout.b0_2 {
    public final Object t;

    public w(Object t) {
        this.t = t;
    }
}
