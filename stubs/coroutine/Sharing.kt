// Stand-in for kotlinx.coroutines' flow operators and flow-sharing pieces under obfuscated names: thin
// hand-ons to kotlinx (p0_2 the operators, the no-value marker a and b a MutableStateFlow, a1_2 a MutableSharedFlow, t0_2 and
// s0_2 SharingStarted, y0_2 a SharedFlow).
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import os.g_2

object p0_2 {
    @JvmField val a: Any = Any()

    @JvmStatic fun g(flow: g_2): g_2 = g_2(flow.flow.distinctUntilChanged())

    @JvmStatic fun h(flow: g_2, count: Int): g_2 = g_2(flow.flow.drop(count))

    @JvmStatic suspend fun f(flow: g_2, action: suspend (Any?) -> Any?) = flow.flow.collectLatest { action(it) }

    /** f with the continuation passed in; the flow is a g_2 or a kotlinx Flow. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(flow: Any?, action: Any?, continuation: Any?): Any? =
        suspend { (if (flow is g_2) flow.flow else flow as Flow<Any?>).collectLatest { (action as suspend (Any?) -> Any?)(it) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic suspend fun k(flow: g_2, predicate: suspend (Any?) -> Any?): Any? = flow.flow.first { predicate(it) == true }

    @JvmStatic fun b(value: Any?) = MutableStateFlow(value)
}

class a1_2(@JvmField val shared: MutableSharedFlow<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = shared.emit(value)

    fun h(): g_2 = g_2(shared.subscriptionCount)

    fun j(value: Any?): Boolean = shared.tryEmit(value)
}

open class t0_2(@JvmField val started: SharingStarted) {
    @Suppress("UNCHECKED_CAST")
    fun a(subscriptionCount: g_2): g_2 = g_2(started.command(subscriptionCount.flow as StateFlow<Int>))
}

object s0_2 {
    @JvmField val a = t0_2(SharingStarted.Eagerly)
    @JvmField val b = t0_2(SharingStarted.Lazily)
}

class y0_2(@JvmField val shared: SharedFlow<Any?>) {
    suspend fun a(collector: FlowCollector<Any?>): Nothing = shared.collect(collector)
}
