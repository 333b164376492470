// Stand-in for Compose material's content alpha local (renamed): LocalContentAlpha is fully opaque by default.
package t0;

public final class ContentAlphaKt {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalContentAlpha = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> 1f);

    private ContentAlphaKt() {
    }
}
