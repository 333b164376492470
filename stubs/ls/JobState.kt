// Stand-in for kotlinx's job state reader (obfuscated): reader.get gives a job's state, Cancelled once it was
// cancelled, Incomplete while it is not complete (isCancelling() once it is cancelling), else its value.
package ls

object JobState {
    @JvmField
    val reader = StateReader()

    class StateReader {
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun get(job: Any?): Any? {
            val deferred = (job as g0_2).deferred
            return when {
                !deferred.isCompleted -> Incomplete(deferred.isCancelled)
                deferred.isCancelled -> Cancelled()
                else -> deferred.getCompleted()
            }
        }
    }
}

/** A job that was cancelled. */
class Cancelled

/** A job that is not complete; isCancelling() once it is cancelling. */
class Incomplete(private val cancelling: Boolean) {
    fun isCancelling() = cancelling
}
