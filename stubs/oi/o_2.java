// Stand-in for the payment SDK's context holder (obfuscated).
package oi;

public class o_2 {
    public final android.content.Context context;

    public o_2(android.content.Context context) {
        this.context = context;
    }
}
