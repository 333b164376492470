// Stand-in for the payment SDK's link configuration (obfuscated name).
package gm;

public class o_2 {
    public final Object a;

    public o_2(Object a) {
        this.a = a;
    }
}
