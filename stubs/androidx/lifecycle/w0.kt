// Stand-in for androidx.lifecycle's suspend lambda (obfuscated name) that runs a block in its scope.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class w0(private val block: suspend (Any?) -> Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(scope)
}
