package app.dispatch3

import coroutine.StateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Flow helpers of the tagged functions.
 */
object FlowUtils {
    /** Each value of [flow] passed through [transform]. */
    @JvmStatic
    fun mapValues(flow: Flow<*>, transform: (Any?) -> Any?): Flow<Any?> = flow.map { transform(it) }

    /** A state that always holds [value]. */
    @JvmStatic
    fun stateOf(value: Any?): StateHolder = StateHolder { value }
}
