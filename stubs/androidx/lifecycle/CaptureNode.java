// Stand-in for CameraX's image capture CaptureNode (a camera device): captures nothing.
package androidx.lifecycle;

public class CaptureNode {
    public void onRequestAvailable(ProcessingRequest request) {
    }

    public void sendCaptureError(TakePictureManager.CaptureError error) {
    }

    public static void b(CaptureNode node, ProcessingRequest request) {
    }
}
