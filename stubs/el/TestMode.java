// Stand-in for the payment SDK's "test mode" composition local (obfuscated): local gives whether test mode is on.
package el;

public final class TestMode {
    public static volatile boolean enabled;
    public static final y0.g2_2 local = new y0.g2_2(() -> enabled);

    private TestMode() {
    }
}
