package phone;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the text of a phone number field. It also serves as the field's snapshot provider.
 */
public class PhoneNumberController implements SnapshotProvider {
    private final MutableStateFlow<String> text = StateFlowKt.MutableStateFlow("");
    /** Whether the field has focus; BranchLambda kind 23 writes it. */
    public final MutableStateFlow<Object> focusedFlow = StateFlowKt.MutableStateFlow(false);

    public void setText(String value) {
        text.setValue(value);
    }

    public StateFlow<String> getFlow() {
        return text;
    }

    @Override
    public StateFlow getSnapshot() {
        return text;
    }
}
