// Stand-in for a Compose state-layer animation (obfuscated): it takes the layer's alpha to the target.
package app.util

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class m1_2(val state: d2.y_2, val target: Float, val spec: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.alpha = target
    }
}
