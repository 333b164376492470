// Stand-in for the payment SDK's image loader (a server): it keeps the images it is given by address.
package images;

import java.util.Map;

import android.graphics.Bitmap;

public class ImageStore {
    private final Map<String, Bitmap> images;

    public ImageStore(Map<String, Bitmap> images) {
        this.images = images;
    }

    /** The image at the address, or null when there is none. */
    public Bitmap load(String address) {
        return images.get(address);
    }
}
