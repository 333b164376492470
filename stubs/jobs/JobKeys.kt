// Stand-in for kotlinx.coroutines' Job key under a renamed name.
package jobs

import kotlin.coroutines.CoroutineContext

object JobKeys {
    @JvmField val job: CoroutineContext.Key<*> = kotlinx.coroutines.Job
}
