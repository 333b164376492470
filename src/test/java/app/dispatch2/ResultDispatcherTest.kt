/*
 * Checks ResultDispatcher.onResult across its selectors. Each dispatcher is built with a target
 * (an activity, callback or handler) and a selector number that picks how a result reaches that
 * target. The Google Pay tests build real activities with Robolectric and read what the dispatcher
 * publishes on their view-model flows. The bank account tests collect callback results in one
 * shared list. The last test follows challenge, link, sheet and connections results to their
 * screens and promises. Google Pay success depends on StandIn.paid, so @After resets it to keep
 * tests independent.
 */
package app.dispatch2

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.lambda.BranchLambda
import bankaccount.AchCancelled
import bankaccount.AchCompleted
import bankaccount.AchFailed
import bankaccount.BankAccountCancelled
import bankaccount.BankAccountCompleted
import bankaccount.InstantDebitsCompleted
import bankaccount.InstantDebitsFailed
import com.google.android.gms.common.api.Status
import com.stripe.android.StandIn
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import config.ChallengeArgs
import connections.ConnectionsCanceled
import connections.ConnectionsCompleted
import connections.ConnectionsFailed
import connections.ConnectionsSheetResult
import errorreporting.ExpectedErrorEvent
import errorreporting.UnexpectedErrorEvent
import flowhandling.FlowResultHandler
import flowresult.FlowCanceled
import flowresult.FlowCompleted
import googlepay.GooglePayCanceled
import googlepay.GooglePayCompleted
import googlepay.GooglePayFailed
import googlepay.PaymentMethodLaunchCanceled
import googlepay.PaymentMethodLaunchCompleted
import googlepay.PaymentMethodLaunchFailed
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import link.LinkResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paydata.GooglePayData
import paymentsheet.SheetResult
import results.ResultCallbacks
import session.SessionHolder
import sheets.ConnectionsCallback
import sheets.ConnectionsFragment
import sheets.ConnectionsResultHandler
import sheets.PaymentSheetResultHandler
import transactions.ChallengeResult
import wallet.TaskResult

@RunWith(RobolectricTestRunner::class)
class ResultDispatcherTest {
    /**
     * Wraps optional payment data in a TaskResult whose Status carries the given code and message;
     * the code chooses between cancel, failure and success.
     */
    private fun task(code: Int, data: GooglePayData? = null, message: String? = null) = TaskResult(data, Status(code, message))

    @After
    fun unpaid() {
        StandIn.paid = false
    }

    @Test
    fun googlePayResultsCancelFailOrConfirmWhenPaid() {
        val activity = Robolectric.buildActivity(GooglePayLauncherActivity::class.java).setup().get()
        val updates = activity.z().resultUpdates
        fun deliver(result: TaskResult<*>): Any? {
            // Clearing the flow first makes first { it != null } wait for the new result instead
            // of returning the previous one.
            updates.value = null
            ResultDispatcher(activity, 5).onResult(result)
            // The timeout bounds the wait, so a result that is never published fails the test
            // instead of hanging it.
            return runBlocking { withTimeout(5000) { updates.first { it != null } } }
        }
        assertSame(GooglePayCanceled, deliver(task(16)))
        // The message embeds the status code, and a null status message leaves nothing after the
        // colon.
        assertEquals("Google Pay failed with error 8: ", (deliver(task(8)) as GooglePayFailed).error.message)
        assertEquals("Google Pay missing result data.", (deliver(task(0)) as GooglePayFailed).error.message)
        // Only the two failures are reported, as an expected and then an unexpected error event;
        // the cancellation reports nothing.
        assertEquals(listOf<Any?>(ExpectedErrorEvent.GOOGLE_PAY_FAILED, UnexpectedErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA),
            activity.V.value.reported)
        val paymentData = GooglePayData("{\"paymentMethodData\": {}}")
        // Payment data alone still fails while StandIn.paid is unset, and the same data completes
        // once the flag is set.
        assertTrue(deliver(task(0, paymentData)) is GooglePayFailed)
        StandIn.paid = true
        assertSame(GooglePayCompleted, deliver(task(0, paymentData)))
    }

    @Test
    fun googlePayPaymentMethodResultsCarryTheirErrorCodes() {
        val activity = Robolectric.buildActivity(GooglePayPaymentMethodLauncherActivity::class.java).setup().get()
        fun deliver(result: TaskResult<*>): Any? {
            ResultDispatcher(activity, 6).onResult(result)
            // This activity's result is delivered through the main looper, so the looper is idled
            // before resultFlow is read.
            shadowOf(Looper.getMainLooper()).idle()
            return activity.z().resultFlow.value
        }
        assertSame(PaymentMethodLaunchCanceled, deliver(task(16)))
        // Each failure maps to an error code: 7 gives 3 and 10 gives 2. Code 8, success without
        // data, and unpaid success with data all give 1.
        assertEquals(listOf(3, 2, 1, 1, 1), listOf(task(7), task(10), task(8), task(0), task(0, GooglePayData("{}")))
            .map { (deliver(it) as PaymentMethodLaunchFailed).errorCode })
        StandIn.paid = true
        assertTrue(deliver(task(0, GooglePayData("{}"))) is PaymentMethodLaunchCompleted)
    }

    @Test
    fun bankAccountResultsReachTheInstantDebitsAndAchCallbacks() {
        val results = mutableListOf<Any?>()
        val instantDebits = instantdebits.InstantDebitsResultCallback { results.add(it) }
        val data = BankAccountCompleted.InstantDebitsData("pm_1", "Bank", "6789", true)
        // Selector 0 targets the instant debits callback. Present data yields completed with the
        // payment method and last4, and null data yields the failure checked below.
        ResultDispatcher(instantDebits, 0).onResult(BankAccountCompleted(BankAccountCompleted.Response("pi_1", data, null)))
        ResultDispatcher(instantDebits, 0).onResult(BankAccountCompleted(BankAccountCompleted.Response("pi_1", null, null)))
        assertEquals(listOf("pm_1", "6789"), (results[0] as InstantDebitsCompleted).let { listOf(it.paymentMethod, it.last4) })
        assertEquals("instant debits data cannot be null", (results[1] as InstantDebitsFailed).error.message)
        val ach = androidx.camera.core.impl.utils.a_2 { results.add(it) }
        val payload = BankAccountCompleted.AchPayload("fcsess_1")
        // Selector 1 targets the ACH callback. A null first response field fails even with a
        // payload, and BankAccountCancelled maps to AchCancelled.
        ResultDispatcher(ach, 1).onResult(BankAccountCompleted(BankAccountCompleted.Response("pi_1", null, payload)))
        ResultDispatcher(ach, 1).onResult(BankAccountCompleted(BankAccountCompleted.Response(null, null, payload)))
        ResultDispatcher(ach, 1).onResult(BankAccountCancelled)
        assertEquals("fcsess_1", (results[2] as AchCompleted).response.session)
        assertEquals("StripeIntent cannot be null", (results[3] as AchFailed).error.message)
        assertSame(AchCancelled, results[4])
    }

    @Test
    fun challengeLinkSheetAndBankLinkingResultsReachTheirScreensAndPromises() {
        val stripe = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java).setup().get()
        // Selector 3, with a BranchLambda wrapping the activity, turns a canceled challenge into a
        // flow result whose outcome is 3.
        ResultDispatcher(BranchLambda(15, stripe, ChallengeArgs("pi_1_secret")), 3).onResult(ChallengeResult("Canceled"))
        assertEquals(3, stripe.flowResult!!.flowOutcome)
        // Selector 4 stores the unvalidated result as the activity's flow result and then finishes
        // the activity.
        ResultDispatcher(stripe, 4).onResult(app.flow3.UnvalidatedPaymentFlowResult("pi_2_secret", 1, null, false, null, null, null, 0))
        assertEquals("pi_2_secret", stripe.flowResult!!.clientSecret)
        assertTrue(stripe.isFinishing)

        val linkActivity = Robolectric.buildActivity(LinkActivity::class.java).setup().get()
        ResultDispatcher(linkActivity, 7).onResult(LinkResult("Canceled"))
        assertEquals("Canceled", linkActivity.result.outcome)
        val sheet = PaymentSheetResultHandler()
        ResultDispatcher(sheet, 8).onResult(SheetResult("Completed"))
        // The sheet handler records one result for each dispatched sheet result.
        assertEquals(1, sheet.results.size)

        val listened = mutableListOf<Any?>()
        val flows = FlowResultHandler(FlowResultHandler.SheetFragment { error, payload -> listened.add(error ?: payload) })
        // FlowCanceled reaches the listener as an error map with code "Canceled", and
        // FlowCompleted reaches it as its token payload.
        ResultDispatcher(flows, 9).onResult(FlowCanceled)
        ResultDispatcher(flows, 9).onResult(FlowCompleted("tok_1"))
        assertEquals(listOf<Any?>("Canceled", "tok_1"), listOf(((listened[0] as Map<*, *>)["error"] as Map<*, *>)["code"], listened[1]))
        val callback = ConnectionsCallback()
        ResultDispatcher(callback, 10).onResult(ConnectionsSheetResult(ConnectionsCanceled))
        // Selectors 10 and 11 both deliver to the connections callback, and each call adds one
        // result.
        ResultDispatcher(callback, 11).onResult(ConnectionsSheetResult(ConnectionsCanceled))
        assertEquals(2, callback.results.size)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Every promise fragment shares this session, which is bound to the activity.
        val context = SessionHolder(MethodChannel(DartExecutor(), "flutter.stripe/payments")).apply { currentActivity = activity }
        fun promiseOf(result: connections.ConnectionsResult): Pair<Any?, ConnectionsFragment> {
            val fragment = ConnectionsFragment(ResultCallbacks(), context)
            // The fragment is added straight to the manager's list so that its removal can be
            // counted afterwards.
            activity.supportFragmentManager.fragments.add(fragment)
            ResultDispatcher(ConnectionsResultHandler(fragment), 12).onResult(result)
            return fragment.promise.value to fragment
        }
        val code = { map: Any? -> ((map as Map<*, *>)["error"] as Map<*, *>)["code"] }
        assertEquals("Canceled", code(promiseOf(ConnectionsCanceled).first))
        assertEquals("Failed", code(promiseOf(ConnectionsFailed(RuntimeException("no bank"))).first))
        val (completed, fragment) = promiseOf(ConnectionsCompleted("fcsess_1", "btok_1"))
        // A completed result resolves with session and token maps whose ids are the ones passed
        // in.
        assertEquals(listOf("fcsess_1", "btok_1"), listOf("session", "token").map { ((completed as Map<*, *>)[it] as Map<*, *>)["id"] })
        assertTrue(fragment.removed)
        // Three fragments were added and two remain, so exactly one was removed, and it is the
        // completed one.
        assertEquals(2, activity.supportFragmentManager.fragments.size)
    }
}
