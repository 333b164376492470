// Stand-in for a lifecycle observer (renamed): it keeps the value holder it reports to and its kind.
package observers;

public class LifecycleCallback implements androidx.lifecycle.LifecycleObserver {
    public final Object holder;
    public final int kind;

    public LifecycleCallback(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
