// Stand-in for a Compose state-layer animation: it takes the layer's alpha to the target.
package app.util

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateLayerAnimation(val state: d2.StateLayer, val target: Float, val spec: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.alpha = target
    }
}
