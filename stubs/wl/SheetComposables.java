// Stand-in for the payment SDK's sheet composables, a renderer: they draw nothing.
package wl;

public final class SheetComposables {
    private SheetComposables() {
    }

    public static void k(kotlin.jvm.functions.Function1 viewState, kotlin.jvm.functions.Function1 dispatch, kotlin.jvm.functions.Function0 onDismiss, y0.o_2 composer, int changed) {
    }

    public static void f(zl.ScreenData data, kotlin.jvm.functions.Function1 dispatch, kotlin.jvm.functions.Function0 onBack, y0.o_2 composer, int changed) {
    }
}
