// Stand-in for Compose material's colours local (obfuscated): LocalColors gives the default colours.
package t0;

public final class s0_2 {
    public static final y0.g2_2 LocalColors = new y0.g2_2(q0_2::new);

    private s0_2() {
    }
}
