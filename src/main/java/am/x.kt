package am

import kotlinx.coroutines.flow.StateFlow

/** A form controller whose F holds its validation settings (a j_2). */
class x(@JvmField val F: StateFlow<Any?>)
