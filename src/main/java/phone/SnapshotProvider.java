/*
 * Anything that exposes its current state as a StateFlow snapshot.
 */
package phone;

public interface SnapshotProvider {
    kotlinx.coroutines.flow.StateFlow getSnapshot();
}
