// Stand-in for payment SDK sheet composables (obfuscated), a renderer part: they draw nothing.
package wl;

public final class p_2 {
    private p_2() {
    }

    public static void c(zr.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void d(Object scope, y7.j_2 entry, t0.v2_2 sheetState, h1.c_2 holder, zr.l_2 onShown, zr.l_2 onHidden, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A payment SDK list composable that draws nothing. */
    public static void b(qk.g_2 names, zr.a_2 onDismiss, zr.a_2 onGooglePay, androidx.compose.runtime.Composer composer, int changed) {
    }
}
