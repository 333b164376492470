// Stand-in for a payment SDK theme's composition locals (obfuscated): LocalTypography, LocalColors.
package hl;

public final class m {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalTypography = new androidx.compose.runtime.StaticProvidableCompositionLocal(Typography::new);
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalColors = new androidx.compose.runtime.StaticProvidableCompositionLocal(Colors::new);

    private m() {
    }
}
