// Stand-in for the payment SDK's card view state collector under a renamed package: it collects the view
// model's state while the owner is at least in the given state; the views draw nothing.
package collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollector(
    val owner: LifecycleOwner, val state: Lifecycle.State, val flow: Flow<*>, completion: Continuation<*>?,
    val target: Any, val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.lifecycle.currentState.isAtLeast(state)) flow.collect { }
    }
}
