// Stand-in for the payment plugin's fragment helper under an obfuscated name: removeFragment removes a fragment from its activity; characters gives a rich text's characters. Screen composables draw nothing (compose.Shown).
package b2;

public final class c_2 {
    public static void removeFragment(androidx.fragment.app.Fragment fragment, Object context) {
        fragment.removed = true;
    }

    public static void c(String first, String second, String third, String fourth, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("b2.c_2.c", first, second, third, fourth, changed);
    }

    /** A rich text's characters. */
    public static CharSequence characters(app.sync.RichText text, androidx.compose.runtime.Composer composer) {
        return text.value;
    }

    /** A payment SDK screen composable that draws nothing. */
    public static void b(ao.ViewState state, kotlin.jvm.functions.Function1 dispatch, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
