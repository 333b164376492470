// Stand-in for the bank-linking SDK's error params (obfuscated): the error's type and message; e, a text
// composable (a renderer part), emits its text; and for the payment SDK's form field composables: k the one-time-code
// field, b a section field, each emitted as a node with the element it shows, nothing drawn.
package js;

public final class f_2 {
    private f_2() {
    }

    public static java.util.Map<String, Object> X(Object extra, Throwable error) {
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("error", error.getClass().getSimpleName());
        params.put("error_message", error.getMessage());
        return params;
    }

    public static void e(String text, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material.TextKt.emit(text, composer);
    }

    /** A bank-linking confirmation composable that draws nothing. */
    public static void i(mk.f_2 state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onFinish, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void k(boolean enabled, Object element, Object a2, Object a3, Object style, float spacing, float padding,
                         String text, Object a8, Object focusRequester, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.nodes.add(element);
    }

    public static void b(Object controller, boolean disabled, Object section, Object modifier, Object hidden, Object a5,
                         int a6, int a7, androidx.compose.runtime.Composer composer, int changed) {
        composer.nodes.add(section);
    }
}
