// Stand-in for the Compose snapshot state observer under its other renamed name: the same observer as
// observation.ChangeObserver, whose changes arrive as applied sets (one Set, or a List of them).
package observers;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public class StateObserver extends observation.ChangeObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();

    /** Takes the pending sets; true when there were any. */
    public boolean processChanges() {
        return pendingChanges.getAndSet(null) != null;
    }

    @Override
    public boolean drainChanges() {
        return processChanges();
    }

    /** Runs the notification at once, as an immediate executor does. */
    public void onChangedExecutor(Function0 notify) {
        notify.invoke();
    }
}
