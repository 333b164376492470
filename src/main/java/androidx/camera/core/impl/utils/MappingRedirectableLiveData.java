/*
 * Exposes one upstream LiveData through a mapping function and lets that upstream be swapped.
 * redirectTo detaches the previous source, records the new one, and passes a DeferredTaskRunnable
 * to Threads.runOnMain. The private lambda bodies, reached through the static bridges b, c and d,
 * register a source through the superclass addSource and store mapFunction's result with setValue
 * on each change. getValue maps the current source value directly and returns initialValue until a
 * source is set. The public addSource throws after its null checks, so sources enter only through
 * redirectTo.
 */
package androidx.camera.core.impl.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import mappers.MapFunction;

import observers.ActionObserver;

public class MappingRedirectableLiveData<I, O> extends MediatorLiveData<O> {
    /**
     * Null until the first redirectTo; getValue checks it to choose between initialValue and
     * mapping.
     */
    private LiveData<I> liveDataSource;
    private final O initialValue;
    private final MapFunction mapFunction;

    public MappingRedirectableLiveData(O initialValue, MapFunction mapFunction) {
        // mapFunction must be non-null, while initialValue may be null.
        Objects.requireNonNull(mapFunction);
        this.initialValue = initialValue;
        this.mapFunction = mapFunction;
    }

    public static /* synthetic */ void b(MappingRedirectableLiveData data, LiveData source) {
        redirectTo$lambda$2(data, source);
    }

    public static /* synthetic */ void c(a_2 function, Object value) {
        redirectTo$lambda$2$lambda$1(function, value);
    }

    public static /* synthetic */ kotlin.Unit d(MappingRedirectableLiveData data, Object value) {
        return redirectTo$lambda$2$lambda$0(data, value);
    }

    private static void redirectTo$lambda$2(MappingRedirectableLiveData data, LiveData source) {
        // Uses the private super$addSource because this class's own addSource override throws.
        data.super$addSource(source, new ActionObserver(new a_2(data, 0), 2));
    }

    private static kotlin.Unit redirectTo$lambda$2$lambda$0(MappingRedirectableLiveData data, Object value) {
        // Each source change is mapped and stored with setValue, which notifies active observers.
        data.setValue(data.mapFunction.apply(value));
        return kotlin.Unit.INSTANCE;
    }

    // This class rejects outside sources; only redirectTo may add one.
    @Override // androidx.lifecycle.MediatorLiveData
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        Objects.requireNonNull(source);
        Objects.requireNonNull(onChanged);
        throw new UnsupportedOperationException();
    }

    private static final void redirectTo$lambda$2$lambda$1(Function1 action, Object value) {
        action.invoke(value);
    }

    @Override // androidx.lifecycle.LiveData
    public O getValue() {
        LiveData<I> liveDataSource = this.liveDataSource;
        if (liveDataSource == null) {
            return this.initialValue;
        }
        // Maps the source's current value on every read, so a read reflects the source even before
        // any observer has fired.
        return (O) this.mapFunction.apply(liveDataSource.getValue());
    }

    public final void redirectTo(LiveData<I> liveDataSource) {
        Objects.requireNonNull(liveDataSource);
        if (this.liveDataSource != null) {
            // Removing the old source first stops its changes from reaching this object after the
            // switch.
            super.removeSource(this.liveDataSource);
        }
        this.liveDataSource = liveDataSource;
        // The field is assigned before the runnable is posted, so getValue already maps the new
        // source while registration is still pending.
        Threads.runOnMain(new DeferredTaskRunnable(0, this, liveDataSource));
    }

    private void super$addSource(LiveData source, Observer onChanged) {
        super.addSource(source, onChanged);
    }
}
