// Stand-in for kotlinx's Deferred (obfuscated): await awaits it, the continuation passed in.
package ls

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

class g0_2(@JvmField val deferred: Deferred<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Any?): Any? = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
