// Stand-in for the bank-linking sheet's view model (obfuscated name, a billing part): the pane
// it shows, its UI state flow w_2, and v, its state flow; o updates its top bar, which draws nothing.
package bl;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class q_2 extends androidx.lifecycle.ViewModel {
    public Object currentPane;
    public final MutableStateFlow<Object> w_2 = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> v;

    public q_2() {
        this(new g_2());
    }

    public q_2(g_2 state) {
        v = StateFlowKt.MutableStateFlow(state);
    }

    public static void o(q_2 viewModel, Object pane, Object extra, int mask) {
    }
}
