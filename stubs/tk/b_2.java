// Stand-in for a bank-linking SDK checkbox composable (obfuscated), a renderer part: it draws nothing.
package tk;

public final class b_2 {
    private b_2() {
    }

    public static void a(int changed, Object modifier, androidx.compose.runtime.Composer composer, zr.a_2 onToggle, boolean checked) {
    }

    // Payment SDK composables that draw nothing.
    public static void c(el.TextResource text, el.TextResource description, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void d(bl.e_2 state, bl.e_2 editState, zr.a_2 onMap, androidx.compose.runtime.Composer composer, int changed) {
    }
}
