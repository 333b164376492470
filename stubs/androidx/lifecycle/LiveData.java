// Stand-in for AndroidX Lifecycle's LiveData (the AAR is not on a Maven class path): a value that
// tells its observers of each change; it is active while it has observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Set<Observer<? super T>> observers = new LinkedHashSet<>();
    private Object data = NOT_SET;

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    protected void setValue(T value) {
        data = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    @SuppressWarnings("unchecked")
    public void observeForever(Observer<? super T> observer) {
        if (observers.add(observer)) {
            if (observers.size() == 1) {
                onActive();
            }
            if (data != NOT_SET) {
                observer.onChanged((T) data);
            }
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        if (observers.remove(observer) && observers.isEmpty()) {
            onInactive();
        }
    }

    public boolean hasActiveObservers() {
        return !observers.isEmpty();
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
