// Stand-in for the payment SDK's merged state reducer (obfuscated name).
package mk;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
