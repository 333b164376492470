// Stand-in for a payment SDK typography token (obfuscated): e is one token.
package ip;

public final class j_2 {
    public static final j_2 e = new j_2();
}
