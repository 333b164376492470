/*
 * Immutable tagged item span, compared and hashed by item, start, end and tag; construction fails
 * on reversed bounds.
 */
package ui.text.internal

class Range(
    val item: Any?,
    val start: Int,
    val end: Int,
    val tag: String
) {

    /**
     * The tag defaults to an empty string, so Range(x, 1, 4) equals Range(x, 1, 4, "").
     */
    constructor(item: Any?, start: Int, end: Int) : this(item, start, end, "")

    init {
        // Equal bounds such as 3..3 are allowed as an empty span; only a start greater than the
        // end, such as 5..3, throws.
        if (start > end) {
            throw IllegalArgumentException("Reversed range is not supported")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Range) return false

        if (item != other.item) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = 31 * result + start
        result = 31 * result + end
        return 31 * result + tag.hashCode()
    }

    override fun toString(): String {
        return "Range(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
