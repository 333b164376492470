// Stand-in for a Compose material sheet task (obfuscated): kind 4 shows the sheet, 5 hides it.
package t0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class l2(val state: v2_2, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.visible = kind == 4
    }
}
