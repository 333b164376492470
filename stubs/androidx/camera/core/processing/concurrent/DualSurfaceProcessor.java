// Stand-in for CameraX's DualSurfaceProcessor (a camera device's GL renderer): draws nothing.
package androidx.camera.core.processing.concurrent;

public class DualSurfaceProcessor {
    public static void a(DualSurfaceProcessor processor, Runnable task, Runnable onFailure) {
        task.run();
    }

    public static void b() {
    }
}
