/*
 * Runs PollingViewModel on Robolectric's paused main looper, so idling for a duration advances
 * virtual time. Each second the countdown in uiState drops and the IntentStatusPoller makes an
 * attempt. Reaching zero fails the polling, while a paid result from the shared StandIn.paid flag
 * ends it with Success. PollingArgs is also checked for a round trip through a Parcel.
 */
package polling

import android.os.Looper
import android.os.Parcel
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import com.stripe.android.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tasks.IntentStatusPoller

@RunWith(RobolectricTestRunner::class)
class PollingTest {
    @Test
    fun pollingCountsDownEachSecondAndFailsAtTheTimeLimit() {
        val poller = IntentStatusPoller(5, EmptyCoroutineContext)
        val viewModel = PollingViewModel(PollingConfig("pi_1_secret_a", 3.seconds, 1.seconds, 5, 0), poller)
        val looper = shadowOf(Looper.getMainLooper())
        // idle() runs the pending work without advancing the clock, so the full 3 seconds remain
        // and no attempt has been made yet.
        looper.idle()
        assertEquals(PollingUiState(3.seconds, PollingState.Active), viewModel.uiState.value)
        assertEquals(0, poller.attempts)
        looper.idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(1, poller.attempts)
        assertEquals(PollingUiState(2.seconds, PollingState.Active), viewModel.uiState.value)
        looper.idleFor(java.time.Duration.ofSeconds(2))
        // After 3 seconds in all, the countdown hits zero, the state turns Failed and the poller's
        // job is cancelled.
        assertEquals(PollingUiState(Duration.ZERO, PollingState.Failed), viewModel.uiState.value)
        assertTrue(poller.pollingJob!!.isCancelled)
    }

    @Test
    fun aSucceededPollEndsThePollingWithSuccess() {
        // StandIn.paid is shared static state, so it is reset in finally to keep later tests
        // unpaid.
        StandIn.paid = true
        try {
            val poller = IntentStatusPoller(5, EmptyCoroutineContext)
            val viewModel = PollingViewModel(PollingConfig("pi_4_secret_d", 3.seconds, 1.seconds, 5, 0), poller)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
            assertEquals(PollingState.Success, viewModel.uiState.value.pollingState)
            // Success at the first attempt stops further polling, so only one attempt is counted.
            assertEquals(1, poller.attempts)
        } finally {
            StandIn.paid = false
        }
    }

    @Test
    fun argsRoundTripThroughAParcel() {
        // The second args has a null second value, which checks that a nullable field survives the
        // parcel.
        listOf(PollingArgs("pi_2_secret_b", 0xFF00FF, 300, 5, 12, 7), PollingArgs("pi_3_secret_c", null, 60, 0, 1, 2)).forEach { args ->
            val parcel = Parcel.obtain()
            args.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(args, PollingArgs.CREATOR.createFromParcel(parcel))
        }
    }
}
