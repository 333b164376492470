// Stand-in for the payment SDK's sheet composables, a renderer: they draw nothing.
package wl;

public final class SheetComposables {
    private SheetComposables() {
    }

    public static void k(kotlin.jvm.functions.Function1 viewState, kotlin.jvm.functions.Function1 dispatch, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void f(zl.ScreenData data, kotlin.jvm.functions.Function1 dispatch, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
    }
}
