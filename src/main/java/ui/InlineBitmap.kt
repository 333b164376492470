package ui

import android.graphics.Bitmap
import images.ImageStore
import y0.o_2

/**
 * The content of an inline image in a text: the bitmap of the entry, drawn at the given packed size. The
 * renderer draws it; composing it emits nothing.
 */
class InlineBitmap(val entry: Map.Entry<Any?, Bitmap>, val store: ImageStore, val size: Long) :
    Function3<String, o_2, Int, Unit> {
    override fun invoke(alternateText: String, composer: o_2, changed: Int) {
    }
}
