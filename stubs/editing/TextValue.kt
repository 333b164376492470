// Stand-in for Compose's text-field value: its text and selection.
package editing

data class TextValue(val text: String, val selection: Long, val composition: Long?) {
    companion object {
        /** copy with defaults: a set bit of mask keeps that field of value. */
        @JvmStatic
        fun copyOf(value: TextValue, text: String, selection: Long, mask: Int): TextValue =
            value.copy(text = if (mask and 1 != 0) value.text else text, selection = if (mask and 2 != 0) value.selection else selection)
    }
}
