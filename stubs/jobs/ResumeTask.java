// Stand-in for the coroutines Android dispatcher's resume task (renamed): a Runnable.
package jobs;

public abstract class ResumeTask implements Runnable {
}
