// Stand-in for CameraX's SurfaceProcessorWithExecutor (a camera device's processor).
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public class SurfaceProcessorWithExecutor {
    public static void onOutputSurface(SurfaceProcessorWithExecutor processor, SurfaceOutput output) {
        output.close();
    }

    /**
     * CameraX forwards to the wrapped processor; this declines.
     */
    public static void onInputSurface(SurfaceProcessorWithExecutor processor, SurfaceRequest request) {
        request.willNotProvideSurface();
    }
}
