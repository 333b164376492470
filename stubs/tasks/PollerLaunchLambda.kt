// Stand-in for the payment SDK's intent status poller (a billing server) and its poll loop (PollerLaunchLambda, kind 20):
// each attempt asks the intent's status, which stays "requires_action" (unpaid) unless a test set StandIn.paid.
package tasks

import com.stripe.android.StandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds

class IntentStatusPoller(@JvmField val maxAttempts: Int, @JvmField val workContext: CoroutineContext) {
    @JvmField val state = MutableStateFlow<String?>(null)
    @JvmField var pollingJob: Job? = null
    @JvmField var attempts = 0
}

class PollerLaunchLambda(private val poller: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = poller as IntentStatusPoller
        while (target.attempts < target.maxAttempts) {
            target.attempts++
            target.state.value = if (StandIn.paid) "succeeded" else "requires_action"
            if (StandIn.paid) return
            delay(1.seconds)
        }
    }
}
