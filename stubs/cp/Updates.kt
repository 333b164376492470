// Stand-in for payment SDK screen pieces under obfuscated names: y1_2 a screen with its update flow w, w1_2
// the action run on each update (it keeps the last one in the given state); fp holds their types.
package cp

import kotlin.coroutines.Continuation

class y1_2(@JvmField val w: kotlinx.coroutines.flow.Flow<Any?>)

class w1_2(private val a: fp.c_2, private val host: y1_2, private val b: fp.a_2, private val state: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(update: Any?): Any? {
        state.value = update
        return Unit
    }
}
