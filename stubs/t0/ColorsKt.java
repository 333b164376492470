// Stand-in for Compose material's colours local (renamed): LocalColors gives the default colours.
package t0;

public final class ColorsKt {
    public static final y0.g2_2 LocalColors = new y0.g2_2(Colors::new);

    private ColorsKt() {
    }
}
