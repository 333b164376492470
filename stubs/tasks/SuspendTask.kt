// Stand-in for the payment SDK's merged suspend block (renamed): kind 21 loads the image of an annotated
// range, keyed by the range's item (its address).
package tasks

import android.graphics.Bitmap
import images.ImageStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.text.internal.Range

class SuspendTask(val range: Range, val store: ImageStore, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Pair<Any?, Bitmap?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Any?, Bitmap?> = range.item to store.load(range.item as String)
}
