// Stand-in for CameraX's Futures helpers; hands on to Guava's futures.
package androidx.camera.core.impl.utils.futures;

import callbacks.Completer;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

public final class Futures {
    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function1<? super I, ? extends O> function, Executor executor) {
        return com.google.common.util.concurrent.Futures.transform(input, function::invoke, executor);
    }

    /** The timeout fired: completes with the default value and cancels the input when asked. */
    public static void completeWithDefault(Completer completer, Object defaultValue, boolean cancelInput, ListenableFuture input) {
        completer.set(defaultValue);
        if (cancelInput) {
            input.cancel(true);
        }
    }

    /** The input completed: the pending timeout is cancelled. */
    public static void cancelTimeout(ScheduledFuture timeout) {
        timeout.cancel(true);
    }

    public static void cancelScheduled(ScheduledFuture timeout) {
        timeout.cancel(true);
    }
}
