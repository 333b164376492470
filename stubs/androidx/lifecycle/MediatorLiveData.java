// Stand-in for AndroidX Lifecycle's MediatorLiveData: observes its sources while it is active.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediatorLiveData<T> extends LiveData<T> {
    private final Map<LiveData<?>, Observer<?>> sources = new LinkedHashMap<>();

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @SuppressWarnings("unchecked")
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        // Adding a source again with another observer silently replaces its map entry, while the
        // library throws IllegalArgumentException.
        if (sources.put(source, onChanged) == null && hasActiveObservers()) {
            source.observeForever(onChanged);
        }
    }

    @SuppressWarnings("unchecked")
    public <S> void removeSource(LiveData<S> source) {
        Observer<? super S> onChanged = (Observer<? super S>) sources.remove(source);
        if (onChanged != null) {
            source.removeObserver(onChanged);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onActive() {
        sources.forEach((source, onChanged) -> ((LiveData) source).observeForever(onChanged));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onInactive() {
        sources.forEach((source, onChanged) -> ((LiveData) source).removeObserver(onChanged));
    }
}
