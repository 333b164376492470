// Stand-in for Play services' task completion listener (renamed).
package tasks;

public interface TaskListener {
    void onComplete(com.google.android.gms.tasks.Task<?> task);
}
