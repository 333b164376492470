// Stand-in for Compose's geometry helpers (obfuscated): J tells whether a packed offset is specified; C makes
// a new reply map (the Flutter plugin's map helper under the same name).
package k9;

public final class d_2 {
    private d_2() {
    }

    public static boolean J(long packed) {
        return packed != 0x7FC000007FC00000L;
    }

    /** A new map for a reply to the Dart side. */
    public static java.util.Map<String, Object> C() {
        return new java.util.LinkedHashMap<>();
    }

    /** An error text composable, a renderer part: it emits its text. */
    public static void g(String text, androidx.compose.ui.Modifier modifier, Object style, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material.TextKt.emit(text, composer);
    }
}
