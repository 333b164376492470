// Stand-in for CameraX's image capture ProcessingRequest (a camera device).
package androidx.lifecycle;

public class ProcessingRequest {
}
