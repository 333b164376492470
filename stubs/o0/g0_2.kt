// Stand-in for a Compose text field's text job (obfuscated): it binds the field to the text state.
package o0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g0_2(val state: d2.a0_2, val field: d1_2, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
