// Stand-in for Compose UI's FocusRequester.
package androidx.compose.ui.focus;

public class FocusRequester {
    public int freed;

    /** Frees the focus it holds. */
    public void freeFocus() {
        freed++;
    }
}
