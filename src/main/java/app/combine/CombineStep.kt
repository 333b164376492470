package app.combine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform step of a combine: emits what [transform] gives for the latest values, one each (kind 2, a
 * four-argument function) or the whole array (the combiners of kinds 0, 4 and 5).
 */
class CombineStep(completion: Continuation<*>?, private val transform: Any, private val kind: Int) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(
            if (kind == 2) (transform as Function4<Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3])
            else (transform as (Array<Any?>) -> Any?)(values)
        )
    }
}
