// Stand-in for Compose runtime internals under a renamed package: the recomposer's loop state, invalidations
// and waiting work, and the nodes a composition releases.
package runtime

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

fun changedFlags(flags: Int): Int = flags

enum class LoopState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface NodeCallback

interface NodeRef

interface ScopeHandle {
    fun release()
}

class Recomposition {
    val lock = Any()
    val state = MutableStateFlow(LoopState.Idle)
    val invalidations: MutableCollection<Any?> = mutableListOf()
    var waiting: CancellableContinuation<Unit>? = null

    /** The work waiting for invalidations, taken once there are some. */
    fun pendingContinuation(): CancellableContinuation<Unit>? =
        if (invalidations.isEmpty()) null else waiting.also { waiting = null }
}
