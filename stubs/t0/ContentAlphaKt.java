// Stand-in for Compose material's content alpha local (renamed): LocalContentAlpha is fully opaque by default.
package t0;

public final class ContentAlphaKt {
    public static final y0.g2_2 LocalContentAlpha = new y0.g2_2(() -> 1f);

    private ContentAlphaKt() {
    }
}
