/*
 * Loads the bitmap for each emoji source in parallel, drops sources with no bitmap, and turns each
 * remaining bitmap into inline text content sized in density-independent units. The result map is
 * published through the state flow, then onFinish is called. The function suspends until every
 * load has completed.
 */
package ui

import android.graphics.Bitmap
import images.ImageStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tasks.SuspendTask
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.unit.Density

suspend fun loadInlineContent(
    emojiSources: ArrayList<ui.text.internal.Range>,
    scope: CoroutineScope,
    store: ImageStore,
    density: Density,
    verticalAlign: Int,
    inlineContent: kotlinx.coroutines.flow.MutableStateFlow<Any?>,
    onFinish: () -> Unit,
) {
    // One async task per source runs in the given scope, and awaitAll waits for all of them, so a
    // single slow image delays the whole map.
    val deferredBitmaps = emojiSources.map { source ->
        scope.async(block = SuspendTask(source, store, null, 21) as suspend CoroutineScope.() -> Pair<Any?, Bitmap?>)
    }.awaitAll()
    // Keys whose bitmap is null get no inline content, and with duplicate keys toMap keeps the
    // last pair.
    val bitmaps = deferredBitmaps.mapNotNull { (key, bitmap) ->
        if (bitmap != null) Pair(key, bitmap) else null
    }.toMap()
    val content = bitmaps.mapValues { entry ->
        // Bitmap size packed as two floats, scaled down by the screen density
        val packedSize = js.d_2.g(entry.value.width, entry.value.height)
        // For example, density 2.0 gives a scale of 0.5, so a 64 by 32 bitmap yields a 32 by 16
        // size.
        val scale = 1 / density.density
        val width = Float.fromBits((packedSize shr 32).toInt()) * scale
        val height = Float.fromBits((packedSize and 0xffffffffL).toInt()) * scale
        // The scaled width goes into the high 32 bits and the height into the low bits, the layout
        // that Size.getWidth and Size.getHeight read back.
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        val placeholderWidth = com.bumptech.glide.e_2.a0(Size.getWidth(size), 4294967296L)
        val placeholderHeight = com.bumptech.glide.e_2.a0(Size.getHeight(size), 4294967296L)
        val placeholder = Placeholder(verticalAlign, placeholderWidth, placeholderHeight)
        InlineTextContent(placeholder, compose.internal.ComposableLambdaImpl(858918421, InlineBitmap(entry, store, size), true))
    }
    inlineContent.value = content
    // Runs only after inlineContent has received the whole map.
    onFinish()
}
