// Stand-in for the payment SDK's Link screen state (obfuscated name): its content u_2 and v, and an error.
package vn;

public class v_2 extends w {
    public final Object u_2;
    public final Object v;
    public final jm.p5_2 error;

    public v_2(Object u_2, Object v, jm.p5_2 error) {
        this.u_2 = u_2;
        this.v = v;
        this.error = error;
    }
}
