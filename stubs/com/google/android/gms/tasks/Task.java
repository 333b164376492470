// Stand-in for Play services' Task (a server's answer): i() isSuccessful, g() getResult, f() getException;
// a task of this base class is still pending.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public boolean i() {
        return false;
    }

    public TResult g() {
        return null;
    }

    public Exception f() {
        return null;
    }

    public boolean isComplete() {
        return false;
    }

    public boolean isSuccessful() {
        return i();
    }

    public boolean isCanceled() {
        return false;
    }

    public TResult getResult() {
        return g();
    }

    public Exception getException() {
        return f();
    }

    /** The listener runs once the task is complete: at once for a complete task; a pending one never completes here. */
    public Task<TResult> addOnCompleteListener(java.util.concurrent.Executor executor, sd.e_2<TResult> listener) {
        if (isComplete()) {
            executor.execute(() -> listener.onComplete(this));
        }
        return this;
    }
}
