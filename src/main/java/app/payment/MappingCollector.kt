package app.payment

import app.auth.flow.WebAuthFlowPropertyRef
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a flow on to [collector]. The one-argument form (variant 1) hands on the state's
 * web-auth flow; the other variants hand the value on as it is.
 */
class MappingCollector(val collector: FlowCollector<Any?>, val variant: Int) : FlowCollector<Any?> {
    constructor(collector: FlowCollector<Any?>) : this(collector, 1)

    override suspend fun emit(value: Any?) = emitValue(value)

    suspend fun emitValue(value: Any?) {
        collector.emit(if (variant == 1) WebAuthFlowPropertyRef.INSTANCE.get(value) else value)
    }
}
