// Stand-in for the Compose runtime's snapshot mutable state: holds one value.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements MutableState<Object> {
    public Object value;

    public SnapshotMutableStateImpl() {
    }

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
