// Stand-in for CameraX's ProcessCameraProvider (a camera device): its transform step; b gives the
// process's provider once CameraX is initialised.
package androidx.camera.lifecycle;

public class ProcessCameraProvider {
    public static final class Companion {
        public static Object a(kotlin.jvm.functions.Function1 transform, Object input) {
            return transform.invoke(input);
        }

        public static ProcessCameraProvider b(Void initialized) {
            return instance;
        }
    }

    /** The one provider of the process. */
    public static final ProcessCameraProvider instance = new ProcessCameraProvider();
}
