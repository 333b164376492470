// Stand-in for the payment SDK's navigation composable, a renderer: they draw nothing.
package ym;

public final class NavigationComposables {
    private NavigationComposables() {
    }

    public static void b(ym.ScreenDelegate delegate, kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
    }
}
