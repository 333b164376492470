// Stand-in for the bank-linking SDK's background event save (renamed merged block; kind 21): puts a session's events in the store.
package task

import auth.AuthManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveEventsTask(
    private val store: AuthManager.EventStore, private val sessionId: String, private val events: List<Any>,
    completion: Continuation<Any?>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(store) { store.saved[sessionId] = events }
    }
}
