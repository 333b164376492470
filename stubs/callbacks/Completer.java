// Stand-in for the concurrent-futures CallbackToFutureAdapter.Completer under a renamed package; hands on to Guava.
package callbacks;

import com.google.common.util.concurrent.SettableFuture;

public class Completer {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }
}
