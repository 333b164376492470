// Stand-in for a payment SDK theme colours (obfuscated): d is the text colour.
package hl;

public class b_2 {
    public final long d = 0xFF000000L << 32;
}
