// Stand-in for a saved selection of a new payment method (obfuscated name).
package ll;

public class y_2 extends a0_2 {
    public final jm.c0_2 t;

    public y_2(jm.c0_2 method) {
        this.t = method;
    }
}
