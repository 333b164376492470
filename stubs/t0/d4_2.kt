// Stand-in for a Compose state-layer fade (obfuscated): it takes the layer's alpha to 0.
package t0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d4_2(val state: d2.y_2, val spec: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.alpha = 0f
    }
}
