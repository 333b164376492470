/*
 * Defers a two-argument surface-processing callback, chosen by kind, so it can be posted to an
 * executor. Kinds 0 to 3 call DefaultSurfaceProcessor or SurfaceOutputImpl helpers. Kind 4 and any
 * other value route an input SurfaceRequest or an output SurfaceOutput to a
 * SurfaceProcessorWithExecutor. first is the processor or output object and second is its
 * argument, and run casts both back.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceProcessingRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    // kind selects which surface processing callback runs with the two stored arguments

    public SurfaceProcessingRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both fields are cast without checks. This constructor takes kind first, unlike the other
        // runnables here that take it last.
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.a((DefaultSurfaceProcessor) this.first, (DefaultSurfaceProcessor.PendingSnapshot) this.second);
                return;
            case 1:
                SurfaceOutputImpl.a((SurfaceOutputImpl) this.first, (AtomicReference) this.second);
                return;
            case 2:
                DefaultSurfaceProcessor.onOutputSurface((DefaultSurfaceProcessor) this.first, (SurfaceOutput) this.second);
                return;
            case 3:
                DefaultSurfaceProcessor.onInputSurface((DefaultSurfaceProcessor) this.first, (SurfaceRequest) this.second);
                return;
            case 4:
                SurfaceProcessorWithExecutor.onInputSurface((SurfaceProcessorWithExecutor) this.first, (SurfaceRequest) this.second);
                return;
            default:
                SurfaceProcessorWithExecutor.onOutputSurface((SurfaceProcessorWithExecutor) this.first, (SurfaceOutput) this.second);
                return;
        }
    }
}
