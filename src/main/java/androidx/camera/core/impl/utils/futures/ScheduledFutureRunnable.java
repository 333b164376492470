/*
 * Wraps a ScheduledFuture so that one of two Futures cancellation helpers can run later as a
 * Runnable, with the kind passed at construction picking the helper.
 */
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureRunnable implements Runnable {
    public final int kind;
    /**
     * run passes this same future to whichever helper it picks.
     */
    public final ScheduledFuture future;

    public ScheduledFutureRunnable(ScheduledFuture scheduledFuture, int kind) {
        this.kind = kind;
        this.future = scheduledFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls Futures.cancelTimeout. Every other value, not just 1, calls
        // Futures.cancelScheduled.
        switch (this.kind) {
            case 0:
                Futures.cancelTimeout(this.future);
                return;
            default:
                Futures.cancelScheduled(this.future);
                return;
        }
    }
}
