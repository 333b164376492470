// Stand-in for CameraX's TakePictureRequest (a camera device).
package androidx.lifecycle;

public class TakePictureRequest {
    public static void e(TakePictureRequest request, int value) {
    }
}
