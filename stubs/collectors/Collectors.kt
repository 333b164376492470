// Stand-in for renamed merged flow collectors: IndexedCollector (kind 2) hands each value on; PairedCollector
// applies its function to the value, then runs its suspend block with the result.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class PairedCollector(private val function: (Any?) -> Any?, private val block: Function2<*, *, *>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (block as suspend (Any?) -> Any?)(function(value))
    }
}

class IndexedCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
