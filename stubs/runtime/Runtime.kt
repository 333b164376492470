// Stand-in for Compose runtime internals under a renamed package: the recomposer's loop state, invalidations
// and waiting work, and the nodes a composition releases; a composition runner and its states, a read tracker,
// a value holder and ref, and an effect's scoped state.
package runtime

import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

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

enum class RunnerState { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

class CompositionRunner {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow = AtomicReference<Any?>(RunnerState.Idle)
}

fun interface ReadTracker {
    fun recordRead(value: Any?)
}

fun interface ValueHolder {
    fun getValue(): Any?
}

class ValueRef(@JvmField var value: Any?)

class ScopedState {
    @JvmField var runs = 0
}
