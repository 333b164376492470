// Stand-in for an AndroidX serial task queue: runAll() runs the queued tasks in order.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public final class SerialTaskQueue {
    public final Queue<Runnable> tasks = new ArrayDeque<>();

    public void runAll() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
