// Stand-in for payment SDK composables (obfuscated), a renderer part: p emits a link text; y reads a flow's
// current value into a state.
package k6;

public final class d_2 {
    private d_2() {
    }

    public static void p(String text, rp.t_2 style, Object onClick, androidx.compose.ui.Modifier modifier, Object a, Object b, Object c, Object d, boolean e, Object f, Object g, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        androidx.compose.material.TextKt.emit(text, composer);
    }

    public static androidx.compose.runtime.MutableState y(kotlinx.coroutines.flow.Flow flow, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null);
    }

    // Payment SDK composables that draw nothing.
    public static void h(nk.l_2 method, kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onManageAll, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void m(qk.SelectableItem item, kotlin.jvm.functions.Function1 onBrand, kotlin.jvm.functions.Function0 onGooglePay, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
