// Stand-in for CameraX's SessionConfig (a camera device).
package androidx.camera.core;

public class SessionConfig {
}
