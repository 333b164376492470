// Stand-in for a payment SDK theme's composition locals (obfuscated): f typography, g colours.
package hl;

public final class m {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal f = new androidx.compose.runtime.StaticProvidableCompositionLocal(d_2::new);
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal g = new androidx.compose.runtime.StaticProvidableCompositionLocal(b_2::new);

    private m() {
    }
}
