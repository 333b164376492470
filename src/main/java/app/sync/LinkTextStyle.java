package app.sync;

/** The composition local of the link text style; without a provider links take the default style. */
public final class LinkTextStyle {
    public static final y0.g2_2 local = new y0.g2_2(() -> null);

    private LinkTextStyle() {
    }
}
