// Stand-in for a renamed merged collector (kind 17): hands each value with its holder to the suspend function it wraps.
package work

import kotlin.coroutines.Continuation

class StateCollector(
    private val block: Function3<*, *, *, *>, private val holder: Any?, completion: Continuation<Any?>?, private val kind: Int
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) = (block as suspend (Any?, Any?) -> Any?)(holder, value)
}
