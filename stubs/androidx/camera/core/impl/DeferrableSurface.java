// Stand-in for CameraX's DeferrableSurface (a camera device's surface): counts its users.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public int useCount = 1;
    public boolean closed;

    public void close() {
        closed = true;
    }

    public void decrementUseCount() {
        useCount--;
    }
}
