/*
 * Defers one of five surface-pipeline steps on a single stored target whose type depends on kind.
 * Kind 0 refuses a SurfaceRequest, kinds 1 and 2 call DefaultSurfaceProcessor helpers, kind 3
 * closes a SurfaceOutput, and any other kind calls SurfaceProcessorNode.c.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import callbacks.Completer;

public final class SurfaceProcessingCloseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    // kind selects the release or processing step applied to the stored target

    public SurfaceProcessingCloseRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // target is cast without a check, so a kind paired with the wrong type fails when run, not
        // at construction.
        switch (this.kind) {
            case 0:
                ((SurfaceRequest) this.target).willNotProvideSurface();
                return;
            case 1:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.target);
                return;
            case 2:
                DefaultSurfaceProcessor.i((Completer) this.target);
                return;
            case 3:
                ((SurfaceOutput) this.target).close();
                return;
            default:
                SurfaceProcessorNode.c((SurfaceProcessorNode) this.target);
                return;
        }
    }
}
