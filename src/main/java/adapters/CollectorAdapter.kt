package adapters

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands each value to [action], a suspending function of one value.
 */
class CollectorAdapter(val action: Any?, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (action as suspend (Any?) -> Unit).invoke(value)
    }
}
