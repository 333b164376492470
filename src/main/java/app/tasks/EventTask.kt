package app.tasks

import app.navigation.EventQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 7: the worker of a navigation queue. It runs the action it was started for, then each queued step in turn. */
class EventTask(val action: () -> Any?, val queue: EventQueue, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
        for (next in queue.pending) next()
    }
}
