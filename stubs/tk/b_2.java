// Stand-in for a bank-linking SDK checkbox composable (obfuscated), a renderer part: it draws nothing.
package tk;

public final class b_2 {
    private b_2() {
    }

    public static void a(int changed, Object modifier, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onToggle, boolean checked) {
    }

    // Payment SDK composables that draw nothing.
    public static void c(el.TextResource text, el.TextResource description, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void d(bl.Async state, bl.Async editState, kotlin.jvm.functions.Function0 onMap, androidx.compose.runtime.Composer composer, int changed) {
    }
}
