// Stand-in for the image-capture callback of CameraX's CaptureNode (a camera device).
package androidx.lifecycle;

public class CaptureNode$1 {
    public static void a(CaptureNode$1 callback) {
    }

    public static void b(CaptureNode$1 callback, int value) {
    }
}
