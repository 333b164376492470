// Stand-in for the payment sheet's view-state holder: the state flow it publishes.
package mn;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
