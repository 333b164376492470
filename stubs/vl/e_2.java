// Stand-in for the payment SDK's theme colours local (obfuscated): LocalColors gives the default colours.
package vl;

public final class e_2 {
    public static final y0.g2_2 LocalColors = new y0.g2_2(b_2::new);

    private e_2() {
    }
}
