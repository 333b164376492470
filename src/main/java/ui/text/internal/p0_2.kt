package ui.text.internal

/** The layout of a text: the text and the bounding box of each of its characters. */
class p0_2(val text: String, private val boxes: List<q1.c_2>) {
    /** The bounding box of the character at offset. */
    fun b(offset: Int): q1.c_2 = boxes[offset]
}
