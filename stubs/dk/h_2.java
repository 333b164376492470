// Stand-in for a bank-linking SDK pane header composable (obfuscated), a renderer part: it draws nothing.
package dk;

public final class h_2 {
    private h_2() {
    }

    public static void c(Object modifier, Object title, Object body, androidx.compose.runtime.Composer composer, int changed) {
    }
}
