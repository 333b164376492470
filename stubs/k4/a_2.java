// Stand-in for the payment SDK's phone number field and bank-linking pane composables (obfuscated name; draw
// nothing, see compose.Shown).
package k4;

public final class a_2 {
    private a_2() {
    }

    public static void u(jj.s1_2 state, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 otherCallback, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("k4.a_2.u", state, callback, otherCallback, modifier, changed);
    }

    public static void i(ok.d_2 state, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void j(pk.c_2 state, androidx.compose.runtime.Composer composer, int changed) {
    }

    // Payment SDK composables that draw nothing.
    public static void c(int changed, compose.internal.ComposableLambdaImpl first, compose.internal.ComposableLambdaImpl second, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
    }

    public static void p(pk.d_2 arguments, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onCancel, androidx.compose.runtime.Composer composer, int changed) {
    }
}
