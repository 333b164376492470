// Stand-in for CameraX's CameraXConfig (a camera device).
package androidx.camera.core;

public class CameraXConfig {
}
