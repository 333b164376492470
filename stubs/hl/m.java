// Stand-in for a payment SDK theme's composition locals (obfuscated): f typography, g colours.
package hl;

public final class m {
    public static final y0.g2_2 f = new y0.g2_2(d_2::new);
    public static final y0.g2_2 g = new y0.g2_2(b_2::new);

    private m() {
    }
}
