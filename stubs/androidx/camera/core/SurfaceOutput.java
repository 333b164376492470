// Stand-in for CameraX's SurfaceOutput (a camera device's output surface).
package androidx.camera.core;

public interface SurfaceOutput {
    void close();
}
