// Stand-in for the payment SDK's sheet composables, a renderer: they draw nothing.
package wl;

public final class SheetComposables {
    private SheetComposables() {
    }

    public static void k(zr.l_2 viewState, zr.l_2 dispatch, zr.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void f(zl.ScreenData data, zr.l_2 dispatch, zr.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
    }
}
