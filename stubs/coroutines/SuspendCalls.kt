// Stand-in for kotlinx's delay and coroutineScope called with the continuation passed in, as a hand-written
// state machine calls them.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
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
}
