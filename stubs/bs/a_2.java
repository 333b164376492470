// Stand-in for merged screen composables under an obfuscated name: they draw nothing (compose.Shown).
package bs;

public final class a_2 {
    public static void g(Throwable error, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 otherAction, kotlin.jvm.functions.Function1 callback, y0.o_2 composer, int changed) {
        compose.Shown.record("bs.a_2.g", error, action, otherAction, callback, changed);
    }

    public static void h(mp.k_2 model, k1.p_2 modifier, kotlin.jvm.functions.Function0 action, compose.internal.ComposableLambdaImpl content, y0.o_2 composer, int changed) {
        compose.Shown.record("bs.a_2.h", model, modifier, action, content, changed);
    }
}
