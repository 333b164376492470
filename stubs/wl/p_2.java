// Stand-in for payment SDK sheet composables (obfuscated), a renderer part: they draw nothing.
package wl;

public final class p_2 {
    private p_2() {
    }

    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void d(Object scope, y7.j_2 entry, t0.v2_2 sheetState, h1.c_2 holder, kotlin.jvm.functions.Function1 onShown, kotlin.jvm.functions.Function1 onHidden, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A payment SDK list composable that draws nothing. */
    public static void b(qk.g_2 names, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onGooglePay, androidx.compose.runtime.Composer composer, int changed) {
    }
}
