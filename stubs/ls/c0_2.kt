// Stand-in for the coroutine builders (obfuscated): v hands on to launch and d to async (mask bit 1 takes the
// default context, bit 2 the default start of launch), h to coroutineScope, G to withContext; p gives a context's job;
// k is ensureActive, i delay, b CoroutineScope (a continuation is passed in where the caller gives one).
package ls

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object c0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> =
        scope.async(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Any?
        )

    @Suppress("UNCHECKED_CAST")
    suspend fun h(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    suspend fun G(context: CoroutineContext, block: Any): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun p(context: CoroutineContext): Handle = Handle(context[Job]!!)

    /** A job: a cancels it, f waits for it. */
    class Handle(@JvmField val job: Job) {
        fun a(cause: CancellationException?) = job.cancel(cause)

        suspend fun f() = job.join()
    }

    @JvmStatic
    fun k(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(millis: Long, continuation: Any?): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: CoroutineScope, start: CoroutineStart, block: Any, mask: Int) =
        g0_2(scope.async(EmptyCoroutineContext, start, block as suspend CoroutineScope.() -> Any?))

    @JvmStatic
    fun b(context: CoroutineContext) = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(block: Any, continuation: Any?): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
