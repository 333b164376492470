/*
 * Wraps a SettableSurface and a kind so that a close, a use-count decrement or the static
 * closeSurface step can be posted to run later as a Runnable.
 */
package androidx.camera.core.processing;

public final class SettableSurfaceRunnable implements Runnable {
    public final int kind;
    /**
     * Final and set at construction, so every run acts on this surface.
     */
    public final SurfaceEdge.SettableSurface surface;

    public SettableSurfaceRunnable(SurfaceEdge.SettableSurface settableSurface, int kind) {
        this.kind = kind;
        this.surface = settableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 closes the surface and kind 1 decrements its use count. Any other value calls
        // SettableSurface.closeSurface.
        switch (this.kind) {
            case 0:
                this.surface.close();
                return;
            case 1:
                this.surface.decrementUseCount();
                return;
            default:
                SurfaceEdge.SettableSurface.closeSurface(this.surface);
                return;
        }
    }
}
