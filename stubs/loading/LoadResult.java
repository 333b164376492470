// Stand-in for a renamed load result: the task that loads.
package loading;

import tasks.PendingTask;

public class LoadResult {
    public final PendingTask task;

    public LoadResult(PendingTask task) {
        this.task = task;
    }
}
