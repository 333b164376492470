// Stand-in for AndroidX core's ViewGroup helpers (obfuscated name): g runs the action on each child.
package i3;

public final class k_2 {
    private k_2() {
    }

    public static void g(android.view.ViewGroup group, kotlin.jvm.functions.Function1<Object, Object> action) {
        for (int i = 0; i < group.getChildCount(); i++) {
            action.invoke(group.getChildAt(i));
        }
    }

    /** A bank-linking error composable that draws nothing. */
    public static void a(kotlin.jvm.functions.Function3 listener, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onRetry, androidx.compose.runtime.Composer composer, int changed) {
    }
}
