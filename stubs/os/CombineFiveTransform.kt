// Stand-in for the transform step of kotlinx.coroutines' combine of five flows: emits what the function
// gives for the five latest values.
package os

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CombineFiveTransform(completion: Continuation<*>?, private val transform: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values[0], values[1], values[2], values[3], values[4]))
    }
}
