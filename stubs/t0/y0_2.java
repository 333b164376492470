// Stand-in for Compose material's content alpha local (obfuscated): LocalContentAlpha is fully opaque by default.
package t0;

public final class y0_2 {
    public static final y0.g2_2 LocalContentAlpha = new y0.g2_2(() -> 1f);

    private y0_2() {
    }
}
