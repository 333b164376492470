package app.sync;

/** The composition local of the link text style; without a provider links take the default style. */
public final class LinkTextStyle {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal local = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> null);

    private LinkTextStyle() {
    }
}
