// Stand-in for the Compose snapshot state observer (renamed): its scope maps, and the changes
// still to be drained.
package observation;

import java.util.ArrayDeque;
import java.util.Queue;

import androidx.compose.runtime.collection.MutableVector;

public class ChangeObserver {
    public final Object lock = new Object();
    public final MutableVector scopeMaps = new MutableVector();
    public final Queue<Runnable> pendingChanges = new ArrayDeque<>();
    public boolean sendingNotifications;

    /** Applies one pending change; true when there was one. */
    public boolean drainChanges() {
        Runnable change = pendingChanges.poll();
        if (change == null) {
            return false;
        }
        change.run();
        return true;
    }
}
