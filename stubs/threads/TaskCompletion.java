// Stand-in for Play services' TaskCompletionSource (renamed): completes once with a value or an error.
package threads;

public class TaskCompletion {
    public Object result;
    public Exception exception;
    public boolean complete;

    public void setResult(Object value) {
        result = value;
        complete = true;
    }

    public void setException(Exception error) {
        exception = error;
        complete = true;
    }
}
