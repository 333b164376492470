// Stand-in for CameraX's UseCaseGroup (a camera device).
package androidx.camera.core;

public class UseCaseGroup {
}
