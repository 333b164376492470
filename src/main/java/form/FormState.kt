package form

/**
 * A form's look and whether it is enabled or loading.
 */
data class FormState(
    @JvmField val style: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
)
