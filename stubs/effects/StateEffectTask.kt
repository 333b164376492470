// Stand-in for a Compose state effect (renamed): it marks the state as run.
package effects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateEffectTask(val state: runtime.ScopedState, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.runs++
    }
}
