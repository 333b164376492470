// Stand-in for the payment SDK's redirect next-action data (obfuscated name): the intent id x and the
// connected account key y that it names.
package jm;

public class g8_2 {
    public final String x;
    public final String y;

    public g8_2(String x, String y) {
        this.x = x;
        this.y = y;
    }
}
