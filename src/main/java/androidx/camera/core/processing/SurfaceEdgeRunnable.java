/*
 * Lets one of two static SurfaceEdge methods run later on a stored edge: kind 0 calls a, and every
 * other kind calls b.
 */
package androidx.camera.core.processing;

public final class SurfaceEdgeRunnable implements Runnable {
    public final int kind;
    public final SurfaceEdge edge;

    public SurfaceEdgeRunnable(SurfaceEdge surfaceEdge, int kind) {
        this.kind = kind;
        this.edge = surfaceEdge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceEdge.a(this.edge);
                return;
            default:
                SurfaceEdge.b(this.edge);
                return;
        }
    }
}
