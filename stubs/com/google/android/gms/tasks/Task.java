// Stand-in for Play services' Task (a server's pending answer; a type here).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
