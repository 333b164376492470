// Stand-in for CameraX's TakePictureManager (a camera device).
package androidx.lifecycle;

public interface TakePictureManager {
    class CaptureError {
    }
}
