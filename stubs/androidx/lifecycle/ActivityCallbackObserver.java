// Stand-in for an AndroidX lifecycle observer that carries an activity callback.
package androidx.lifecycle;

public final class ActivityCallbackObserver implements LifecycleObserver {
    public final int kind;
    public final Object callback;
    public final Object activity;

    public ActivityCallbackObserver(int kind, Object callback, Object activity) {
        this.kind = kind;
        this.callback = callback;
        this.activity = activity;
    }
}
