// Stand-in for a saved payment method's confirmation state (obfuscated): a its params, b its configuration.
package om;

public class h_2 {
    public final payment2.ParamsWithOptions a;
    public final Config b;

    public h_2(payment2.ParamsWithOptions a, Config b) {
        this.a = a;
        this.b = b;
    }

    public static class Config {
        public final jm.q8 t;
        public final payment.b1_2 u;
        public final go.a0_2 v;
        public final nn.a_2 w;

        public Config(jm.q8 t, payment.b1_2 u, go.a0_2 v, nn.a_2 w) {
            this.t = t;
            this.u = u;
            this.v = v;
            this.w = w;
        }
    }
}
