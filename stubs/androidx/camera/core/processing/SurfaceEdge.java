// Stand-in for CameraX's SurfaceEdge (a camera device's surface link): its steps do nothing, no frames flow.
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

public class SurfaceEdge {
    public static void a(SurfaceEdge edge) {
    }

    public static void b(SurfaceEdge edge) {
    }

    public static class SettableSurface extends DeferrableSurface {
        public static void closeSurface(SettableSurface surface) {
            surface.close();
        }
    }
}
