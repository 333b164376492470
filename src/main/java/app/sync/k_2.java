package app.sync;

/** The composition local of the link text style; without a provider links take the default style. */
public final class k_2 {
    public static final y0.g2_2 c = new y0.g2_2(() -> null);

    private k_2() {
    }
}
