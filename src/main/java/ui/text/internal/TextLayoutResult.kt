package ui.text.internal

import androidx.compose.ui.geometry.Rect

/** The layout of a text: the text and the bounding box of each of its characters. */
class TextLayoutResult(val text: String, private val boxes: List<Rect>) {
    /** The bounding box of the character at offset. */
    fun getBoundingBox(offset: Int): Rect = boxes[offset]

    /** Its paragraphs: the one laid-out text itself. */
    val multiParagraph: TextLayoutResult get() = this

    /** The offset of the character whose box holds the position (x high, y low 32 bits), else the end. */
    fun getOffsetForPosition(position: Long): Int {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val index = boxes.indexOfFirst { x >= it.left && x < it.right && y >= it.top && y < it.bottom }
        return if (index < 0) text.length else index
    }
}
