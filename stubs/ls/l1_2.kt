// Stand-in for kotlinx's job state reader (obfuscated): t.get gives a job's state, r_2 once it was cancelled,
// k1_2 while it is not complete (e() once it is cancelling), else its value.
package ls

object l1_2 {
    @JvmField
    val t = StateReader()

    class StateReader {
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun get(job: Any?): Any? {
            val deferred = (job as g0_2).deferred
            return when {
                !deferred.isCompleted -> k1_2(deferred.isCancelled)
                deferred.isCancelled -> r_2()
                else -> deferred.getCompleted()
            }
        }
    }
}

/** A job that was cancelled. */
class r_2

/** A job that is not complete; e() once it is cancelling. */
class k1_2(private val cancelling: Boolean) {
    fun e() = cancelling
}
