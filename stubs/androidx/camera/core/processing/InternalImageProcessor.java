// Stand-in for CameraX's InternalImageProcessor (a camera device's image post-processing): hands images on unchanged.
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import futures.Completer;

public class InternalImageProcessor {
    public static void process(InternalImageProcessor processor, ImageProcessor.Request request, Completer completer) {
        completer.set(request);
    }
}
