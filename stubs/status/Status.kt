// Stand-in for a renamed status watcher: the source of snapshots (read on its context), the version the
// watcher last saw, and invalidate, which counts the invalidations.
package status

import kotlin.coroutines.CoroutineContext

class StatusSource(@JvmField val context: CoroutineContext, @JvmField var snapshot: polling.StatusSnapshot?)

class StatusWatcher(@JvmField val source: Any?, @JvmField val version: Int) {
    @JvmField var invalidations = 0

    fun invalidate() {
        invalidations++
    }
}
