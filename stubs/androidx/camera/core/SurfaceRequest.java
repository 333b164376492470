// Stand-in for CameraX's SurfaceRequest (a camera device's request for a surface).
package androidx.camera.core;

public class SurfaceRequest {
    public boolean willNotProvide;

    public boolean willNotProvideSurface() {
        willNotProvide = true;
        return true;
    }
}
