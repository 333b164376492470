// Stand-in for a bank-linking SDK pane footer composable (renamed), a renderer part: it draws nothing.
package fl;

public final class PaneFooter implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public PaneFooter(boolean enabled, kotlin.jvm.functions.Function1 callback, int kind) {
        this.enabled = enabled;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
