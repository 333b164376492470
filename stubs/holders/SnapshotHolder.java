// Stand-in for the payment SDK's snapshot holder.
package holders;

public class SnapshotHolder {
    private final snapshots.SnapshotValue value;

    public SnapshotHolder(snapshots.SnapshotValue value) {
        this.value = value;
    }

    public snapshots.SnapshotValue getValue() {
        return value;
    }
}
