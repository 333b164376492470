package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scopes.ScopeOwner

/** Starts an owner's work in the scope it is given, so the scope ends when that work does. */
class ScopedTask(private val owner: ScopeOwner, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.start(scope)
        return Unit
    }
}
