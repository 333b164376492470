// Stand-in for Compose flow collectors under an obfuscated name (a renderer's): each value is handed to a
// state that nothing draws, so it is only received.
package c0

import kotlinx.coroutines.flow.FlowCollector

class z_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : FlowCollector<Any?> {
    constructor(a: Any?, b: Any?, c: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(a, b, c)

    override suspend fun emit(value: Any?) {
    }
}
