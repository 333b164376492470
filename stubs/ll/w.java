// Stand-in for the payment sheet's confirmation configuration (obfuscated name).
package ll;

public class w {
    public final jm.q8 t;
    public final boolean y;
    public final go.a0_2 D;
    public final nn.a_2 x;

    public w(jm.q8 t, boolean y, go.a0_2 d, nn.a_2 x) {
        this.t = t;
        this.y = y;
        this.D = d;
        this.x = x;
    }
}
