// Stand-in for Compose foundation's drag node pieces under obfuscated names, a renderer's: the node j_2 with
// its drag tracker K (s starts, f ends with the cancellation if any), its flags P and N and its mutator
// mutex I (e runs a block at a priority); c2_2 and d_2 are the drag logic and its state.
package g0

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class j_2 {
    @JvmField val K = Tracker()
    @JvmField var P = false
    @JvmField var N = false
    @JvmField val I = MutatorMutex()

    class Tracker {
        @JvmField var started = 0
        @JvmField var ended: CancellationException? = null

        fun s() {
            started++
        }

        fun f(cause: CancellationException?) {
            ended = cause
        }
    }

    class MutatorMutex {
        private val mutex = Mutex()

        @Suppress("UNCHECKED_CAST")
        suspend fun e(priority: androidx.compose.foundation.MutatePriority, block: Any): Any? =
            mutex.withLock { coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) } }
    }
}

class c2_2

class d_2
