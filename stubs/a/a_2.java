// Stand-in for merged library helpers (obfuscated): bundleOf is core-ktx's bundle builder (puts each pair into a
// Bundle); k0 performs an IME action on Compose's keyboard actions. Screen composables draw nothing (compose.Shown).
package a;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;

public final class a_2 {
    private a_2() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static void k0(p1.k_2 actions, int imeAction) {
        actions.performed.add(imeAction);
    }

    public static void w(kotlin.jvm.functions.Function1 callback, app.sync.SyncScreenState state, kotlin.jvm.functions.Function0 action, String text, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("a.a_2.w", callback, state, action, text, changed);
    }

    /** A clickable rich text composable, a renderer part: it emits its text; no tap arrives. */
    public static void c(app.sync.RichText text, kotlin.jvm.functions.Function1 onClick, t2.s0_2 style, Object a, Object b, int c, int d, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material.TextKt.emit(text.value.toString(), composer);
    }
}
