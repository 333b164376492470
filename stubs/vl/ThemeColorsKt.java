// Stand-in for the payment SDK's theme colours local (renamed): LocalColors gives the default colours.
package vl;

public final class ThemeColorsKt {
    public static final y0.g2_2 LocalColors = new y0.g2_2(ThemeColors::new);

    private ThemeColorsKt() {
    }
}
