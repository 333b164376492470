// Stand-in for a bank-linking SDK pane body composable (renamed), a renderer part: it draws nothing.
package jk;

public final class PaneBody implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.focus.FocusRequester input;
    public final PaneContent content;
    public final boolean enabled;
    public final Throwable error;
    public final androidx.compose.runtime.MutableState state;

    public PaneBody(androidx.compose.ui.focus.FocusRequester input, PaneContent content, boolean enabled, Throwable error, androidx.compose.runtime.MutableState state) {
        this.input = input;
        this.content = content;
        this.enabled = enabled;
        this.error = error;
        this.state = state;
    }

    /**
     * Draws nothing and ignores its arguments, unlike the real composable body.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
