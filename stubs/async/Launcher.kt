// Stand-in for kotlinx-coroutines' launch with defaults under a renamed name: hands on to ls.c0_2.v, which launches.
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        ls.c0_2.v(scope, context, start, block, mask)
}
