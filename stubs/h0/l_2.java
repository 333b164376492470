// Stand-in for a Compose end interaction (obfuscated): a is the start interaction it ends.
package h0;

public class l_2 implements Interaction {
    public final Object a;

    public l_2(Object a) {
        this.a = a;
    }
}
