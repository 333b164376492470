// Stand-in for the payment SDK's theme colours (obfuscated): textColor is the text colour.
package vl;

public class b_2 {
    public final long textColor = 0xFF000000L << 32;
}
