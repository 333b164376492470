/*
 * Holds an item, a start, an adjustable end and a tag, and compares and hashes by all four fields.
 * The secondary constructor resolves end and tag from a bit mask. For example, defaults 12 gives
 * end Int.MIN_VALUE and an empty tag, while defaults 0 keeps the given end and uses the
 * inline-content tag.
 */
package ui.text.internal

/**
 * Unlike Range, no start-to-end check runs, so the Int.MIN_VALUE end set through the mask is
 * accepted.
 */
class MutableRange(
    val item: Any?,
    val start: Int,
    var end: Int,
    val tag: String
) {

    // Bit 4 of [defaults] selects the default end, bit 8 the empty tag.
    constructor(item: AnnotationItem, start: Int, end: Int, defaults: Int) : this(
        item,
        start,
        if (defaults and 4 != 0) Int.MIN_VALUE else end,
        if (defaults and 8 != 0) "" else "androidx.compose.foundation.text.inlineContent"
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MutableRange) return false

        if (item != other.item) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (tag != other.tag) return false

        return true
    }

    /**
     * Fields are mixed in equals order with multiplier 31, so equal ranges hash equally. Because
     * end is mutable, changing it while the object is a hash key leaves the object filed under its
     * old hash.
     */
    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = 31 * result + start
        result = 31 * result + end
        return 31 * result + tag.hashCode()
    }

    override fun toString(): String {
        return "MutableRange(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
