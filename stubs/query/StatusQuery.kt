// Stand-in for a renamed status query: it reads the source's current snapshot.
package query

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StatusQuery(private val source: status.StatusSource, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.snapshot
}
