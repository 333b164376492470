// Stand-in for kotlinx.coroutines' checked flow collector (renamed): the context it collects in, whose elementFor
// gives the element under a key.
package flows

import kotlin.coroutines.CoroutineContext

class CheckedCollector(context: CoroutineContext) {
    @JvmField val collectContext = Context(context)

    class Context(private val context: CoroutineContext) {
        fun elementFor(key: CoroutineContext.Key<*>): CoroutineContext.Element? = context[key]
    }
}
