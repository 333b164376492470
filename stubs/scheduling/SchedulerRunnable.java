// Stand-in for a renamed scheduler task: a run of its scheduler.
package scheduling;

public class SchedulerRunnable implements Runnable {
    private final TaskScheduler scheduler;

    public SchedulerRunnable(TaskScheduler scheduler, int kind) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.runs++;
    }
}
