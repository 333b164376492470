// Stand-in for the bank-linking sheet's view model (obfuscated name, a billing part): the pane
// it shows, the top-bar updates it was asked for, and its UI state flow w_2.
package bl;

public class q_2 extends androidx.lifecycle.ViewModel {
    public Object currentPane;
    public int topBarUpdates;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> w_2 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public static void o(q_2 viewModel, Object pane, Object extra, int mask) {
        viewModel.topBarUpdates++;
    }
}
