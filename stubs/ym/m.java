// Stand-in for the payment SDK's navigation composable (obfuscated name), a renderer: they draw nothing.
package ym;

public final class m {
    private m() {
    }

    public static void b(ym.h_2 delegate, zr.a_2 onNavigate, zr.a_2 onBack, y0.o_2 composer, int changed) {
    }
}
