// Stand-in for AndroidX Lifecycle's CoroutineLiveData (the liveData { } builder's class): the
// runner of its block is dropped once the block is done.
package androidx.lifecycle;

public class CoroutineLiveData<T> extends MediatorLiveData<T> {
    public Object blockRunner;
}
