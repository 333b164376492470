// Stand-in for a payment sheet's two switch states (renamed), each a state flow.
package sheet;

public class SwitchStates {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> primaryFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> secondaryFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
}
