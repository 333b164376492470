// Stand-in for a payment SDK theme's composition locals (obfuscated): LocalTypography, LocalColors.
package hl;

public final class m {
    public static final y0.g2_2 LocalTypography = new y0.g2_2(Typography::new);
    public static final y0.g2_2 LocalColors = new y0.g2_2(Colors::new);

    private m() {
    }
}
