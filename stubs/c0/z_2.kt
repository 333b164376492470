// Stand-in for merged flow collectors under an obfuscated name: built on a matched flag (Ref.BooleanRef), the
// collector downstream and a predicate, it is dropWhile's (values go on from the first the predicate refuses);
// otherwise Compose's (each value is handed to a state that nothing draws, so it is only received).
package c0

import kotlinx.coroutines.flow.FlowCollector

class z_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : FlowCollector<Any?> {
    constructor(a: Any?, b: Any?, c: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(a, b, c)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val matched = a as? kotlin.jvm.internal.Ref.BooleanRef ?: return
        if (matched.element || !(c as suspend (Any?) -> Boolean)(value)) {
            matched.element = true
            (b as FlowCollector<Any?>).emit(value)
        }
    }
}
