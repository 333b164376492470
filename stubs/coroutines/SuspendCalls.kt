// Stand-in for kotlinx's delay, coroutineScope, collect and collectLatest called with the continuation passed in, as a hand-written
// state machine calls them.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SuspendCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Any?): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: Any?): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<Any?>, collector: Any?, continuation: Any?): Any? =
        suspend { flow.collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<Any?>, action: Any?, continuation: Any?): Any? =
        suspend { flow.collectLatest { (action as suspend (Any?) -> Any?)(it) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
