// Stand-in for CameraX's SurfaceOutputImpl (a camera device's output surface).
package androidx.camera.core.processing;

import java.util.concurrent.atomic.AtomicReference;

public class SurfaceOutputImpl {
    public static void a(SurfaceOutputImpl output, AtomicReference reference) {
    }
}
