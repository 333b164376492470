// Stand-in for kotlinx's Job (obfuscated): cancel cancels it, join joins it, the continuation passed in.
package ls

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class e1_2(@JvmField val job: Job) {
    fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)

    @Suppress("UNCHECKED_CAST")
    fun join(continuation: Any?): Any? = suspend { job.join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
