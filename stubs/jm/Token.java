// Stand-in for the payment SDK's token (obfuscated): id, type and whether it is live.
package jm;

public class Token {
    public final String id;
    public final String type;
    public final boolean livemode;

    public Token(String id, String type, boolean livemode) {
        this.id = id;
        this.type = type;
        this.livemode = livemode;
    }
}
