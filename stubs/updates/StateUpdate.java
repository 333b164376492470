// Stand-in for a pane state update (renamed): the view model and the update's kind.
package updates;

public class StateUpdate {
    public final Object viewModel;
    public final int kind;

    public StateUpdate(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
