// Stand-in for the payment SDK's theme colours local (renamed): LocalColors gives the default colours.
package vl;

public final class ThemeColorsKt {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalColors = new androidx.compose.runtime.StaticProvidableCompositionLocal(ThemeColors::new);

    private ThemeColorsKt() {
    }
}
