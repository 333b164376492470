package ui

import android.graphics.Bitmap
import images.ImageStore
import androidx.compose.runtime.Composer

/**
 * The content of an inline image in a text: the bitmap of the entry, drawn at the given packed size. The
 * renderer draws it; composing it emits nothing.
 */
class InlineBitmap(val entry: Map.Entry<Any?, Bitmap>, val store: ImageStore, val size: Long) :
    Function3<String, Composer, Int, Unit> {
    override fun invoke(alternateText: String, composer: Composer, changed: Int) {
    }
}
