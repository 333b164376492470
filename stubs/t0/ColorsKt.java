// Stand-in for Compose material's colours local (renamed): LocalColors gives the default colours.
package t0;

public final class ColorsKt {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalColors = new androidx.compose.runtime.StaticProvidableCompositionLocal(Colors::new);

    private ColorsKt() {
    }
}
