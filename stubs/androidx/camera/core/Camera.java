// Stand-in for CameraX's Camera (a camera device).
package androidx.camera.core;

public class Camera {
}
