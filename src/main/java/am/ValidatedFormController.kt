package am

import kotlinx.coroutines.flow.StateFlow

/** A form controller whose settings hold its validation settings (a ValidationSettings). */
class ValidatedFormController(@JvmField val settings: StateFlow<Any?>)
