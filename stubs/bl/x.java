// Stand-in for a bank-linking web auth event (obfuscated): t, u and v are what it carries.
package bl;

public class x implements checkout.b0_2 {
    public final Object t;
    public final Object u;
    public final Object v;

    public x(Object t, Object u, Object v) {
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
