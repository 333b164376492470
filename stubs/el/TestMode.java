// Stand-in for the payment SDK's "test mode" composition local (obfuscated): local gives whether test mode is on.
package el;

public final class TestMode {
    public static volatile boolean enabled;
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal local = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> enabled);

    private TestMode() {
    }
}
