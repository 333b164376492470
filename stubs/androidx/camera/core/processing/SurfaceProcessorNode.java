// Stand-in for CameraX's SurfaceProcessorNode (a camera device's processing node): its steps do nothing.
package androidx.camera.core.processing;

import java.util.Map;

public class SurfaceProcessorNode {
    public static void a(SurfaceProcessorNode node, SurfaceEdge edge, Map.Entry<?, ?> entry) {
    }

    public static void c(SurfaceProcessorNode node) {
    }
}
