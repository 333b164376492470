// Stand-in for Play services' TaskCompletionSource: completes once, with a value or an error.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public Object result;
    public Exception exception;
    public boolean complete;

    public void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }

    public void setException(Exception error) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        exception = error;
        complete = true;
    }
}
