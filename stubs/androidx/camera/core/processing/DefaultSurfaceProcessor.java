// Stand-in for CameraX's DefaultSurfaceProcessor (a camera device's GL renderer): draws nothing.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import callbacks.Completer;

public class DefaultSurfaceProcessor {
    public static class PendingSnapshot {
    }

    public static void a(DefaultSurfaceProcessor processor, PendingSnapshot snapshot) {
    }

    public static void c(DefaultSurfaceProcessor processor) {
    }

    public static void onOutputSurface(DefaultSurfaceProcessor processor, SurfaceOutput output) {
        output.close();
    }

    public static void h() {
    }

    public static void i(Completer completer) {
        completer.set(null);
    }

    /**
     * CameraX's processor gives the request a surface; this stub declines it instead.
     */
    public static void onInputSurface(DefaultSurfaceProcessor processor, SurfaceRequest request) {
        request.willNotProvideSurface();
    }

    public static void executeSafely(DefaultSurfaceProcessor processor, Runnable task, Runnable onFailure) {
        task.run();
    }
}
