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
}
