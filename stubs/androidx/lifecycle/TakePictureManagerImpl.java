// Stand-in for CameraX's TakePictureManagerImpl (a camera device): takes no pictures.
package androidx.lifecycle;

public class TakePictureManagerImpl implements TakePictureManager {
    public void issueNextRequest() {
    }

    public static void b(TakePictureManagerImpl manager) {
    }
}
