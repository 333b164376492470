// Stand-in for Compose foundation's suspend lambdas under an obfuscated name (a renderer's): kind 4 runs a drag,
// kind 17 a sheet's dismissal; nothing is drawn, so neither moves anything.
package bl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class n_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
