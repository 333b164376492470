// Stand-in for CameraX's CameraProvider (a camera device).
package androidx.camera.core;

public interface CameraProvider {
}
