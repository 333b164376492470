// Stand-in for the coroutine builders (renamed): launchDefault hands on to launch; mask bit 1 takes the
// default context, bit 2 the default start.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Builders {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        ls.c0_2.v(scope, context, start, block, mask)
}
