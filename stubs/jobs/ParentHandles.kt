// Stand-in for kotlinx.coroutines' parent-handle field updater (renamed): get gives a job's link to its parent.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package jobs

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

object ParentHandles {
    @JvmField val updater = Updater()

    class Updater {
        fun get(job: Any?): ParentLink? = (job as JobSupport).parentHandle?.let { ParentLink(it.parent) }
    }
}

class ParentLink(@JvmField val parent: Job?)
