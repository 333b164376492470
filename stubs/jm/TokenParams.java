// Stand-in for the payment SDK's token parameters (obfuscated): the token type and its attributes.
package jm;

public class TokenParams {
    public final String type;
    public final java.util.Map<String, Object> attributes;

    public TokenParams(String type, java.util.Map<String, Object> attributes) {
        this.type = type;
        this.attributes = attributes;
    }
}
