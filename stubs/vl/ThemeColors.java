// Stand-in for the payment SDK's theme colours (renamed): textColor is the text colour.
package vl;

public class ThemeColors {
    public final long textColor = 0xFF000000L << 32;
}
