/*
 * Contract each phone number form element meets so that its value can be observed, restored from
 * saved entries and taken as a snapshot.
 */
package phone;

import java.util.Map;

import state.ValueFlow;

public interface PhoneNumberComponent {
    FieldIdentifier getIdentifier();

    ValueFlow getValueFlow();

    boolean isEditable();

    void restore(Map map);

    kotlinx.coroutines.flow.StateFlow getSnapshot();

    SnapshotProvider getState();
}
