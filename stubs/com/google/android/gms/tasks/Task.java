// Stand-in for Play services' Task (a server's answer): a task of this base class is still pending.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public boolean isComplete() {
        return false;
    }

    public boolean isSuccessful() {
        return false;
    }

    public boolean isCanceled() {
        return false;
    }

    public TResult getResult() {
        return null;
    }

    public Exception getException() {
        return null;
    }

    /** The listener runs once the task is complete: at once for a complete task; a pending one never completes here. */
    public Task<TResult> addOnCompleteListener(java.util.concurrent.Executor executor, OnCompleteListener<TResult> listener) {
        if (isComplete()) {
            executor.execute(() -> listener.onComplete(this));
        }
        return this;
    }
}
