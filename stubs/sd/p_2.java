// Stand-in for Play services' Task implementation: a task that is already complete, with a result
// or an exception; listeners run on their executor (failure listeners on the main thread).
package sd;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class p_2<T> extends Task<T> {
    private final T result;
    private final Exception exception;

    public p_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean i() {
        return exception == null;
    }

    @Override
    public T g() {
        return result;
    }

    @Override
    public Exception f() {
        return exception;
    }

    /** addOnSuccessListener(executor, listener). */
    public p_2<T> d(Executor executor, g_2<? super T> listener) {
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    /** addOnFailureListener(listener). */
    public p_2<T> k(f_2 listener) {
        if (exception != null) {
            k_2.a.execute(() -> listener.onFailure(exception));
        }
        return this;
    }

    @Override
    public boolean isComplete() {
        return true;
    }
}
