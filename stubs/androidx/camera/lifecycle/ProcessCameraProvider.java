// Stand-in for CameraX's ProcessCameraProvider (a camera device): its transform step.
package androidx.camera.lifecycle;

public class ProcessCameraProvider {
    public static final class Companion {
        public static Object a(al.b_2 transform, Object input) {
            return transform.invoke(input);
        }
    }
}
