// Stand-in for the payment SDK's primary button state.
package primarybutton

data class ButtonState(
    val label: text.DisplayText?,
    val enabled: Boolean,
    val onClick: (() -> Unit)?,
    val processing: Boolean,
    val error: text.DisplayText?,
    val lockVisible: Boolean?
) {
    companion object {
        /** copy with defaults: a set bit of mask keeps that field of state. */
        @JvmStatic
        fun copyOf(
            state: ButtonState, label: text.DisplayText?, enabled: Boolean, onClick: (() -> Unit)?, processing: Boolean,
            error: text.DisplayText?, lockVisible: Boolean?, mask: Int
        ): ButtonState = ButtonState(
            if (mask and 1 != 0) state.label else label,
            if (mask and 2 != 0) state.enabled else enabled,
            if (mask and 4 != 0) state.onClick else onClick,
            if (mask and 8 != 0) state.processing else processing,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.lockVisible else lockVisible
        )
    }
}
