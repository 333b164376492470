/*
 * Shortens the measured text in the middle so that it fits within maxLines lines of the maximum
 * width, and composes the result. It reads the layout that the EllipsisText pass stored, then
 * takes whole lines alternately from the start and the end while they fit beside the ellipsis. The
 * shortened string is cached in the composer's slot table and is rebuilt only when the text, the
 * ellipsis or the layout changes. lineEndOffsets must hold the end offset of each line, in order.
 */
package ui

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref
import androidx.compose.material.TextKt
import ui.text.internal.TextLayoutResult
import ui.text.internal.TextStyle
import androidx.compose.runtime.Composer

class MiddleEllipsisLayout(
    val text: String,
    val ellipsis: String,
    val layoutResult: Ref.ObjectRef<TextLayoutResult?>,
    val color: Long,
    val fontSize: Long,
    val letterSpacing: Long,
    val fontFamily: FontFamily,
    val lineHeight: Long,
    val softWrap: Boolean,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val style: TextStyle,
    val constraints: Constraints,
    val maxLines: Int,
    val lineEndOffsets: ArrayList<Int>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(-600926062)
        var displayText = text
        // The changed calls are joined with a non-short-circuit or, so all three inputs are
        // recorded on every run.
        val inputsChanged = composer.changed(displayText) or composer.changed(ellipsis) or composer.changed(layoutResult.element)
        var subComposeResult = composer.rememberedValue()
        // On the first composition the slot holds Composer.Empty, so the text is always computed
        // once.
        if (inputsChanged || subComposeResult === Composer.Empty) {
            // Not null here, because MiddleEllipsisMeasurePolicy returns early when the first pass left the layout
            // null.
            val layout = layoutResult.element!!
            // The text may take maxLines lines of the max width.
            val constraintsMaxWidth = Constraints.maxWidth(constraints.value).toFloat() * maxLines
            // Text that fits as a whole is kept unchanged
            if (!(layout.getBoundingBox(displayText.lastIndex).right <= constraintsMaxWidth)) {
                // Offset text.length is the ellipsis appended in the first pass. For example, an
                // ellipsis 12 wide with maxLines 2 and max width 200 leaves 388 for the text.
                val ellipWidth = layout.getBoundingBox(displayText.length).width
                val ellipAvailableWidth = constraintsMaxWidth - ellipWidth

                // startIdx and endIdx are the next characters to take from each side, and the text
                // between them is what the ellipsis replaces.
                var startIdx = 0
                var endIdx = displayText.length - 1
                var startLine = 0
                // endLine counts down from the last line while startLine counts up.
                var endLine = lineEndOffsets.size - 1

                val startText = mutableListOf<Char>()
                val endText = mutableListOf<Char>()

                var startWidth = 0f
                var endWidth = 0f

                // Take whole lines alternately from the start and the end while they fit beside the ellipsis
                lines@ for (line in lineEndOffsets.indices) {
                    // The loop runs at most once per line, and it stops early once the two sides
                    // meet.
                    if (startIdx >= endIdx) break
                    val startCharLayout = layout.getBoundingBox(startIdx)
                    val endCharLayout = layout.getBoundingBox(endIdx)

                    // The narrower side is extended next, and on ties the start side goes first.
                    // For example, after a 150-wide start line with no end text yet, the end side
                    // is tried next.
                    if (startWidth <= endWidth &&
                        startCharLayout.width + startWidth + endWidth <= ellipAvailableWidth
                    ) {
                        // Line lengths come from consecutive end offsets. For example, offsets 10
                        // and 25 give a first line of 10 chars and a second of 15.
                        val charsToRead = if (startLine == 0) lineEndOffsets[startLine]
                        else lineEndOffsets[startLine] - lineEndOffsets[startLine - 1]

                        val line = mutableListOf<Char>()
                        val widthBefore = startWidth
                        for (i in 0 until charsToRead) {
                            try {
                                line.add(displayText[startIdx])
                                startWidth += layout.getBoundingBox(startIdx).width
                                startIdx++
                            } catch (e: Throwable) {
                                // Any throw while reading a char or its box stops all line-taking,
                                // and the partial line is dropped because it was never added to
                                // startText.
                                break@lines
                            }
                        }

                        // The line is kept only if start and end together still fit; else its chars
                        // and width are given back.
                        if ((startWidth + endWidth) <= ellipAvailableWidth) {
                            startText.addAll(line)
                            startLine++
                        } else {
                            // The index and width are rolled back, so the next iteration sees the
                            // same state as before this line.
                            startIdx -= line.size
                            startWidth = widthBefore
                        }
                    } else if (startWidth >= endWidth &&
                        endCharLayout.width + (startWidth + endWidth) <= ellipAvailableWidth
                    ) {
                        // The end side reads its line backwards, inserting each char at the front
                        // so the original order is kept.
                        val previousLine = endLine - 1
                        // The first line starts at offset 0.
                        val charsToRead = lineEndOffsets[endLine] -
                                (if (previousLine < 0) 0 else lineEndOffsets[previousLine])
                        val line = mutableListOf<Char>()
                        val widthBefore = endWidth
                        for (i in 0 until charsToRead) {
                            try {
                                line.add(0, displayText[endIdx])
                                endWidth += layout.getBoundingBox(endIdx).width
                                endIdx--
                            } catch (e: Throwable) {
                                break@lines
                            }
                        }

                        if ((startWidth + endWidth) <= ellipAvailableWidth) {
                            endText.addAll(0, line)
                            // endLine moves to the previous line only when the line is kept, as
                            // startLine does on the start side.
                            endLine = previousLine
                        } else {
                            endIdx += line.size
                            endWidth = widthBefore
                        }
                    } else {
                        // Neither side can take its next char without going past the available
                        // width.
                        break
                    }
                }

                // The shown text can be just the ellipsis if no whole line from either side fits.
                displayText = startText.joinToString("") + ellipsis + endText.joinToString("")
            }
            // The result is cached even when the text was left unchanged, so later runs with the
            // same inputs skip the loop.
            composer.updateRememberedValue(displayText)
            subComposeResult = displayText
        }
        val shownText = subComposeResult as String
        composer.endGroup(false)
        TextKt.Text(
            shownText, null, color, fontSize, null, null, letterSpacing, fontFamily, null, lineHeight,
            0, softWrap, 1, 0, onTextLayout, style, composer, 0, 3072, 18434
        )
    }
}
