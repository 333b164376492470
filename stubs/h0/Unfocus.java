// Stand-in for a Compose end interaction (obfuscated): a is the start interaction it ends.
package h0;

public class e_2 implements j_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
