// Stand-in for AndroidX Lifecycle's LiveData observer (the AAR is not on a Maven class path).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
