/*
 * Tests CardFieldFlow, FlagsSuspendLambda and SuspendActionLambda by calling them directly with
 * done, a continuation whose resume does nothing; the assertions read either the returned value or
 * the state the call changed.
 */
package app.payment

import cards.CardState
import checkout.StepController
import com.stripe.android.view.CardNumberEditText
import input.KeyboardActions
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.SharingCommand
import loading.LoadState
import loading.Loading
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.LoopState
import session.SessionInfo

class PaymentLambdasTest {
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun cardFieldsFollowTheEnabledFlag() {
        val wallet = WalletViewModel()
        // Invoked with true, the wallet kind sets the form state's enabled flag.
        CardFieldFlow(wallet, done).invoke(true, done)
        assertEquals(true, (wallet.state.value as FormState).enabled)

        val step = StepController("card-1")
        step.cardStates.value = mapOf("card-1" to CardState(false), "card-2" to CardState(false))
        // Kind 1 enables only the card whose id the controller was built with, card-1; card-2
        // stays disabled.
        CardFieldFlow(step, true, done, 1).invoke(Unit, done)
        assertEquals(listOf(true, false), step.cardStates.value.values.map { it.enabled })

        var actions = 0
        val keyboard = KeyboardActions { actions++ }
        // The keyboard action runs only when the flag is true, so two calls give one action.
        CardFieldFlow(false, keyboard, done).invoke(Unit, done)
        CardFieldFlow(true, keyboard, done).invoke(Unit, done)
        assertEquals(1, actions)

        val told = ArrayList<Any?>()
        val field = CardNumberEditText().apply { h0 = { told.add(it) } }
        // Kind 3 passes its false flag to the callback the test put in h0.
        CardFieldFlow(field, false, done, 3).invoke(Unit, done)
        assertEquals(listOf(false), told)
    }

    @Test
    fun flagsAreTrueOnlyWhenAllThreeAre() {
        // Kind 4 ANDs the three flags, so a single false makes the result false.
        val all = FlagsSuspendLambda(4, null)
        assertEquals(true, all.invoke(true, true, true, done))
        assertEquals(false, all.invoke(true, false, true, done))
    }

    @Test
    fun suspendPredicatesAnswerAsTheirKindsSay() {
        fun run(kind: Int, value: Any?) = SuspendActionLambda(2, null, kind).invoke(value, done)
        // Kind 0 answers the session's token only when its flag is true, and kind 1 is true only
        // for a pending state.
        assertEquals(listOf("tok", null), listOf(run(0, SessionInfo(true, "tok")), run(0, SessionInfo(false, "tok"))))
        assertEquals(listOf(true, false), listOf(run(1, payment2.PendingState()), run(1, "done")))
        // Kind 2 is true for STOP, and kind 3 is true for a plain LoadState but false for Loading.
        assertEquals(listOf(false, true), listOf(run(2, SharingCommand.START), run(2, SharingCommand.STOP)))
        assertEquals(listOf(false, true), listOf(run(3, Loading()), run(3, LoadState())))
        assertEquals(listOf(true, false), listOf(run(5, IOException()), run(5, IllegalStateException())))
        // Kind 5 is true for IOException, kind 8 only for a non-blank string, and kind 9 once the
        // loop has shut down.
        assertEquals(listOf(true, false, false), listOf(run(8, "123"), run(8, "  "), run(8, null)))
        assertEquals(listOf(true, false), listOf(run(9, LoopState.ShutDown), run(9, LoopState.Idle)))
    }
}
