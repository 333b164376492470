// Stand-in for merged screen composables under an obfuscated name: they draw nothing (compose.Shown).
package bs;

public final class a_2 {
    public static void g(Throwable error, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 otherAction, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("bs.a_2.g", error, action, otherAction, callback, changed);
    }

    public static void h(mp.k_2 model, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, compose.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("bs.a_2.h", model, modifier, action, content, changed);
    }
}
