// Stand-in for payment SDK composables (obfuscated), a renderer part: p emits a link text; y reads a flow's
// current value into a state.
package k6;

public final class d_2 {
    private d_2() {
    }

    public static void p(String text, rp.t_2 style, Object onClick, androidx.compose.ui.Modifier modifier, Object a, Object b, Object c, Object d, boolean e, Object f, Object g, y0.o_2 composer, int changed, int changed1, int mask) {
        t0.m5_2.emit(text, composer);
    }

    public static y0.v0 y(kotlinx.coroutines.flow.Flow flow, y0.o_2 composer, int changed) {
        return new y0.z0_2(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null);
    }

    // Payment SDK composables that draw nothing.
    public static void h(nk.l_2 method, kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onManageAll, y0.o_2 composer, int changed) {
    }

    public static void m(qk.SelectableItem item, kotlin.jvm.functions.Function1 onBrand, kotlin.jvm.functions.Function0 onGooglePay, kotlin.jvm.functions.Function0 onDismiss, k1.p_2 modifier, y0.o_2 composer, int changed) {
    }
}
