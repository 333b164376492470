// Stand-in for CameraX's ImageProxy (a camera device part): a frame that is closed once used.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
