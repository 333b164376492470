// Stand-in for Play services' TaskCompletionSource (renamed): the result it was set to, once.
package tasks;

public class TaskCompletion {
    public Boolean result;

    public void setResult(boolean result) {
        if (this.result != null) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
    }
}
