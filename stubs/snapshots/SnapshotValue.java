// Stand-in for the payment SDK's snapshot value: its state.
package snapshots;

public class SnapshotValue {
    public coroutine.StateHolder state;
}
