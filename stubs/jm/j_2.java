// Stand-in for the payment SDK's token parameters (obfuscated): the token type and its attributes.
package jm;

public class j_2 {
    public final String type;
    public final java.util.Map<String, Object> attributes;

    public j_2(String type, java.util.Map<String, Object> attributes) {
        this.type = type;
        this.attributes = attributes;
    }
}
