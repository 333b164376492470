/*
 * Tests MiddleEllipsisMeasurePolicy, which fits text into a line limit by dropping whole lines
 * from the middle and putting an ellipsis in their place. The line ends it receives are measured
 * with StaticLayout, and native graphics mode gives real text widths. loadInlineContent is also
 * tested: it looks up the range addresses in an ImageStore, publishes inline content for the
 * images it finds, and then calls its finish callback.
 */
package ui

import android.graphics.Bitmap
import android.text.StaticLayout
import android.text.TextPaint
import images.ImageStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ui.text.internal.Range
import ui.text.internal.TextLayoutResult
import ui.text.internal.TextStyle
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.Density

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiTextTest {
    private val sp16 = com.bumptech.glide.e_2.a0(16f, 1L shl 32)

    /** Lays the text out as the middle-ellipsis composable does, in the given width; gives the shown text. */
    private fun shown(text: String, maxWidth: Int, maxLines: Int, lineEnds: List<Int>): String {
        // Set by the policy's layout callback to the text it finally lays out.
        var shown: String? = null
        val policy = MiddleEllipsisMeasurePolicy(
            Ref.ObjectRef<TextLayoutResult?>(), text, '…', 0L, sp16, 0L, androidx.compose.ui.text.font.FontFamily(), 0L, true, TextStyle(), "…",
            { layout: TextLayoutResult -> shown = layout.text }, maxLines, ArrayList(lineEnds)
        )
        // Constraints allow any width from 0 up to maxWidth, and every case also checks that the
        // measured width stays within it.
        val result = policy(SubcomposeMeasureScope(), Constraints(ConstraintsKt.Constraints(0, maxWidth, 1))) as SubcomposeMeasureScope.Result
        assertTrue(result.width <= maxWidth)
        return shown!!
    }

    /**
     * Gives the end offset of each line when the text wraps at the given width with 16-pixel text;
     * these are the line ends the policy works from.
     */
    private fun wrappedLineEnds(text: String, width: Int): List<Int> {
        val paint = TextPaint().apply { textSize = 16f }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build()
        return (0 until layout.lineCount).map { layout.getLineEnd(it) }
    }

    @Test
    fun keepsATextThatFitsAndShortensOneLine() {
        assertEquals("Hello", shown("Hello", 200, 1, listOf(5)))
        val text = "The quick brown fox jumps over the lazy dog"
        // Three wrapped lines fit a limit of three, so the text stays whole.
        assertEquals(text, shown(text, 120, 3, wrappedLineEnds(text, 120)))
        // A line is kept whole or not at all, so one line that overflows leaves the ellipsis alone,
        // also when its first character is wider than the room its last one takes.
        assertEquals("…", shown(text, 120, 1, listOf(text.length)))
        assertEquals("…", shown("W" + "i".repeat(30), 20, 1, listOf(31)))
    }

    @Test
    fun shortensSeveralLinesInTheMiddle() {
        val text = "The quick brown fox jumps over the lazy dog"
        val ends = wrappedLineEnds(text, 120)
        assertEquals(3, ends.size)
        // Worked case: three lines with a limit of two keep the first line and the last line, and
        // the middle one (ends[0] up to ends[1]) becomes a single ellipsis.
        assertEquals(text.substring(0, ends[0]) + "…" + text.substring(ends[1]), shown(text, 120, 2, ends))
    }

    @Test
    fun loadsTheInlineImagesOfTheRangesAndFinishes() = runBlocking {
        val address = "https://example.org/flag.png"
        val store = ImageStore(mapOf(address to Bitmap.createBitmap(96, 48, Bitmap.Config.ARGB_8888)))
        val published = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
        var finished = false
        val ranges = arrayListOf(Range(address, 0, 1), Range("https://example.org/missing.png", 2, 3))
        // The second range's address is not in the store, so only the first image is published,
        // keyed by its address.
        loadInlineContent(ranges, this, store, Density { 2f }, 1, published) { finished = true }
        val content = (published.value as Map<*, *>).entries.single()
        assertEquals(address, content.key)
        // 96 by 48 pixels at density 2 take 48 by 24 sp.
        val placeholder = (content.value as InlineTextContent).placeholder
        assertEquals(com.bumptech.glide.e_2.a0(48f, 1L shl 32), placeholder.width)
        assertEquals(com.bumptech.glide.e_2.a0(24f, 1L shl 32), placeholder.height)
        // The finish callback has already run when the call returns inside runBlocking.
        assertTrue(finished)
    }
}
