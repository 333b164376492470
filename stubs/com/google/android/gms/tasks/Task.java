// Stand-in for Play services' Task (a server's answer): i() isSuccessful, g() getResult, f() getException.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean i();

    public abstract TResult g();

    public abstract Exception f();
}
