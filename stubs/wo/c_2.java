// Stand-in for the payment SDK's in-memory image cache (obfuscated name): b keeps the bitmaps by URL.
package wo;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class c_2 {
    public static final LruCache<String, Bitmap> b = new LruCache<>(32);

    private c_2() {
    }
}
