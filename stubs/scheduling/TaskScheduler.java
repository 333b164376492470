// Stand-in for a renamed task scheduler: its executor.
package scheduling;

import java.util.concurrent.Executor;

public class TaskScheduler {
    private final Executor executor;
    public int runs;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }

    public Executor executor() {
        return executor;
    }
}
