// Stand-in for CameraX's DualSurfaceProcessor (a camera device's GL renderer): draws nothing; it
// keeps the input requests and output surfaces handed to it.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.ArrayList;
import java.util.List;

public class DualSurfaceProcessor {
    public final List<SurfaceRequest> inputs = new ArrayList<>();
    public final List<SurfaceOutput> outputs = new ArrayList<>();

    public static void executeSafely(DualSurfaceProcessor processor, Runnable task, Runnable onFailure) {
        task.run();
    }

    public static void b() {
    }

    public static void onInputSurface(DualSurfaceProcessor processor, SurfaceRequest request) {
        processor.inputs.add(request);
    }

    public static void onOutputSurface(DualSurfaceProcessor processor, SurfaceOutput output) {
        processor.outputs.add(output);
    }
}
