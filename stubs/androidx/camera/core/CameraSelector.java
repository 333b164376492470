// Stand-in for CameraX's CameraSelector (a camera device).
package androidx.camera.core;

public class CameraSelector {
}
