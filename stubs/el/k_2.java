// Stand-in for the payment SDK's "test mode" composition local (obfuscated): b gives whether test mode is on.
package el;

public final class k_2 {
    public static volatile boolean testMode;
    public static final y0.g2_2 b = new y0.g2_2(() -> testMode);

    private k_2() {
    }
}
