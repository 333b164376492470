// Stand-in for Kotlin's ranges under an obfuscated name: Y is until. Screen composables draw nothing (compose.Shown).
package bs;

public final class a_2 {
    public static Iterable<Integer> Y(int from, int until) {
        return () -> new fs.IntProgressionIterator(from, until - 1);
    }

    public static void g(Throwable error, zr.a_2 action, zr.a_2 otherAction, zr.l_2 callback, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("bs.a_2.g", error, action, otherAction, callback, changed);
    }

    public static void h(mp.k_2 model, androidx.compose.ui.Modifier modifier, zr.a_2 action, compose.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("bs.a_2.h", model, modifier, action, content, changed);
    }
}
