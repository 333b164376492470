// Stand-in for the payment SDK's in-memory image cache (renamed): bitmaps keeps the bitmaps by URL.
package wo;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class ImageCache {
    public static final LruCache<String, Bitmap> bitmaps = new LruCache<>(32);

    private ImageCache() {
    }
}
