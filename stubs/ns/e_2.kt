// Stand-in for a kotlinx Channel (obfuscated): receive receives one message, the continuation passed in.
package ns

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val channel: Channel<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Any?): Any? = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
