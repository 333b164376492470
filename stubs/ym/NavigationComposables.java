// Stand-in for the payment SDK's navigation composable, a renderer: they draw nothing.
package ym;

public final class NavigationComposables {
    private NavigationComposables() {
    }

    public static void b(ym.ScreenDelegate delegate, zr.a_2 onNavigate, zr.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
    }
}
