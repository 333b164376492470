// Stand-in for CameraX's UseCase (a camera device).
package androidx.camera.core;

public class UseCase {
}
