// Stand-in for a payment SDK theme colours: d is the text colour.
package hl;

public class Colors {
    public final long d = 0xFF000000L << 32;
}
