// Stand-in for the payment SDK's billing collection settings (obfuscated name).
package gm;

public class j_2 {
    public final boolean a;
    public final boolean b;

    public j_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
