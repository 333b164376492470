// Stand-in for an obfuscated Compose tooling helper: the data of a group, or of one slot of it.
package ed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static Collection<Object> k0(j1.ComposerHandle.Reader reader, int group, Integer slot) {
        List<Object> data = new ArrayList<>();
        if (reader.isNode(group)) {
            data.add(reader.node(group));
        }
        if (slot != null) {
            data.add(reader.slot(group, slot));
        }
        return data;
    }

    /** The log tag of a datatransport class. */
    public static String a0(String name) {
        return "TRuntime." + name;
    }

    public static void S(String name, String message, Throwable error) {
        android.util.Log.e(a0(name), message, error);
    }

    public static void R(String name, String format, Object argument) {
        android.util.Log.d(a0(name), String.format(format, argument));
    }

    /** filterNotNullValues: the entries whose value is not null. */
    public static java.util.Map<Object, Object> T(java.util.Map<?, ?> map) {
        java.util.Map<Object, Object> kept = new java.util.LinkedHashMap<>();
        map.forEach((key, value) -> {
            if (value != null) {
                kept.put(key, value);
            }
        });
        return kept;
    }

    /** A pane header composable, a renderer part: it draws nothing. */
    public static void l(Object header, androidx.compose.runtime.Composer composer, int changed) {
    }

    // Payment SDK composables that draw nothing.
    public static void i(unnamed.SelectedPaymentMethod method, kotlin.jvm.functions.Function1 onSelected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void f(unnamed.ViewData data, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSelected, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void F(int changed, String text, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
    }

    public static void q(jk.c_2 config, kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function1 onFocusChange, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void h(unnamed.SavedPaymentMethod method, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onReattach, androidx.compose.runtime.Composer composer, int changed) {
    }
}
