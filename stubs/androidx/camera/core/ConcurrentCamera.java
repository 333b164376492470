// Stand-in for CameraX's ConcurrentCamera (a camera device).
package androidx.camera.core;

public class ConcurrentCamera {
    public static class SingleCameraConfig {
    }
}
