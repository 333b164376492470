// Stand-in for merged flow collectors: built on a matched flag (Ref.BooleanRef), the
// collector downstream and a predicate, it is dropWhile's (values go on from the first the predicate refuses);
// otherwise Compose's (each value is handed to a state that nothing draws, so it is only received).
package coroutine

import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector(@JvmField val matched: Any?, @JvmField val downstream: Any?, @JvmField val predicate: Any?) : FlowCollector<Any?> {
    constructor(matched: Any?, downstream: Any?, predicate: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(matched, downstream, predicate)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val matched = matched as? kotlin.jvm.internal.Ref.BooleanRef ?: return
        if (matched.element || !(predicate as suspend (Any?) -> Boolean)(value)) {
            matched.element = true
            (downstream as FlowCollector<Any?>).emit(value)
        }
    }
}
