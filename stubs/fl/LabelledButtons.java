// Stand-in for the payment SDK's labelled-button composables, a renderer: they draw nothing.
package fl;

public final class LabelledButtons {
    private LabelledButtons() {
    }

    public static void a(kotlinx.coroutines.CoroutineScope label, h6.c_2 description, e.FocusRequestFlag focus, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void b(kotlinx.coroutines.CoroutineScope label, h6.c_2 description, kotlin.jvm.functions.Function0 onPressed, androidx.compose.runtime.Composer composer, int changed) {
    }
}
