// Stand-in for the payment SDK's theme colours (obfuscated): d is the text colour.
package vl;

public class b_2 {
    public final long d = 0xFF000000L << 32;
}
