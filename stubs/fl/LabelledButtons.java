// Stand-in for the payment SDK's labelled-button composables, a renderer: they draw nothing.
package fl;

public final class LabelledButtons {
    private LabelledButtons() {
    }

    public static void a(ls.y_2 label, h6.c_2 description, e.FocusRequestFlag focus, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void b(ls.y_2 label, h6.c_2 description, zr.a_2 onPressed, androidx.compose.runtime.Composer composer, int changed) {
    }
}
