// Stand-in for CameraX's ImageProcessor (a camera device's image post-processing).
package androidx.camera.core;

public interface ImageProcessor {
    interface Request {
    }
}
