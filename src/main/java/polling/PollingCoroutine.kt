/*
 * Suspend function object with two modes chosen by the constructor. Given a timeout, it emits a
 * one-second countdown into the flow collector it receives. Given a scrolling logic, it runs a
 * nested-scroll fling and returns the velocity consumed.
 */
package polling

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class PollingCoroutine private constructor(
    private val mode: Int,
    private val timeout: Duration,
    private val flingTarget: g0.ScrollingLogic?
) : suspend (Any?) -> Any? {

    constructor(timeout: Duration) : this(0, timeout, null)

    constructor(flingTarget: g0.ScrollingLogic) : this(1, Duration.ZERO, flingTarget)

    override suspend fun invoke(input: Any?): Any? = when (mode) {
        0 -> {
            // Emits the remaining time, then once per second until it reaches zero.
            @Suppress("UNCHECKED_CAST")
            val collector = input as FlowCollector<Duration>
            var timeLeft = timeout
            collector.emit(timeLeft)
            // With a 3s timeout this emits 3s, 2s, 1s and 0s, four values over about three
            // seconds. A fractional timeout of 2.5s emits 2.5s, 1.5s and 0.5s, then -0.5s before
            // the loop stops.
            while (timeLeft > Duration.ZERO) {
                delay(1.seconds)
                timeLeft -= 1.seconds
                collector.emit(timeLeft)
            }
            Unit
        }

        else -> {
            // Pre-fling dispatch, fling with what is left, post-fling dispatch; returns the consumed velocity.
            val target = flingTarget!!
            val available = input as Velocity
            val preConsumed = target.dispatcher.dispatchPreFling(available)
            val afterPreFling = available - preConsumed
            val left = target.fling(afterPreFling)
            val postConsumed = target.dispatcher.dispatchPostFling(afterPreFling - left, left)
            // The result is the velocity used overall. For example, with 100 available, pre-fling
            // takes 20, the fling leaves 30 of the remaining 80, and post-fling takes 10 of that,
            // giving 100 - (30 - 10) = 80.
            available - (left - postConsumed)
        }
    }
}
