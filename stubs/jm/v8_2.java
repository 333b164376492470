// Stand-in for the payment SDK's token (obfuscated): id, type and whether it is live.
package jm;

public class v8_2 {
    public final String id;
    public final String type;
    public final boolean livemode;

    public v8_2(String id, String type, boolean livemode) {
        this.id = id;
        this.type = type;
        this.livemode = livemode;
    }
}
