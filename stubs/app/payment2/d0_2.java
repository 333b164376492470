// Stand-in for a payment screen composable of the payment SDK (obfuscated name), a renderer: it draws nothing and keeps each call in compose.Shown.
package app.payment2;

/** A payment screen's composable; nothing is drawn here, so a call is only kept in compose.Shown. */
public final class d0_2 {
    private d0_2() {
    }

    public static void l(sl.c_2 state, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 otherAction, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("d0_2.l", state, callback, action, otherAction, changed);
    }
}
