// Stand-in for an obfuscated AndroidX serial task queue: a() runs the queued tasks in order.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public final class j_2 {
    public final Queue<Runnable> d = new ArrayDeque<>();

    public void a() {
        for (Runnable task; (task = d.poll()) != null; ) {
            task.run();
        }
    }
}
