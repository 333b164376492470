package ui.text.internal

/** The layout of a text: the text and the bounding box of each of its characters. */
class TextLayoutResult(val text: String, private val boxes: List<q1.c_2>) {
    /** The bounding box of the character at offset. */
    fun getBoundingBox(offset: Int): q1.c_2 = boxes[offset]

    /** Its paragraphs: the one laid-out text itself. */
    val multiParagraph: TextLayoutResult get() = this

    /** The offset of the character whose box holds the position (x high, y low 32 bits), else the end. */
    fun getOffsetForPosition(position: Long): Int {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val index = boxes.indexOfFirst { x >= it.a && x < it.c && y >= it.b && y < it.d }
        return if (index < 0) text.length else index
    }
}
