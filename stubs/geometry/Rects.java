// Stand-in for Compose's Rect from an offset and a size (renamed).
package geometry;

import android.graphics.RectF;

public final class Rects {
    private Rects() {
    }

    public static RectF rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectF(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }
}
