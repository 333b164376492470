/*
 * Implements the component contract on top of one PhoneNumberController supplied by the subclass.
 * State, restored text and the value flow all go through that controller, so getController must be
 * usable from the moment any of these is called.
 */
package phone;

import java.util.List;
import java.util.Map;

import common.ListUtils;
import flows.FlowUtils;
import state.ValueFlow;

public abstract class PhoneNumberComponentBase implements PhoneNumberComponent {
    public final FieldIdentifier identifier;

    public PhoneNumberComponentBase(FieldIdentifier identifier) {
        identifier.getClass();
        this.identifier = identifier;
    }

    public abstract PhoneNumberController getController();

    @Override // phone.PhoneNumberComponent
    public FieldIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override // phone.PhoneNumberComponent
    public final SnapshotProvider getState() {
        return getController();
    }

    @Override // phone.PhoneNumberComponent
    public void restore(Map map) {
        map.getClass();
        // Saved text is looked up by this component's identifier; without an entry the controller
        // is left as it is.
        String str = (String) map.get(getIdentifier());
        if (str != null) {
            getController().setText(str);
        }
    }

    @Override // phone.PhoneNumberComponent
    public ValueFlow getValueFlow() {
        // Each call builds a new mapped flow over the controller's current flow.
        return FlowUtils.map(getController().getFlow(), new ValueMapper(this, 6));
    }

    @Override // phone.PhoneNumberComponent
    public final kotlinx.coroutines.flow.StateFlow getSnapshot() {
        // The snapshot lists this identifier only when the controller is a
        // PhoneNumberListController. Otherwise it falls back to kotlin.collections.EmptyList.INSTANCE.
        List listOf = ListUtils.listOf(getIdentifier());
        if (!(getController() instanceof PhoneNumberListController)) {
            listOf = null;
        }
        // Each call creates a new MutableStateFlow whose value is set at creation, so callers
        // never share one instance.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(listOf == null ? kotlin.collections.EmptyList.INSTANCE : listOf);
    }
}
