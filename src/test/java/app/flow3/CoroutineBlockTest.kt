/*
 * Drives CoroutineBlock, whose integer kind picks the suspended task it runs, through several
 * kinds inside runBlocking. Each test passes the objects a kind needs through the constructor's
 * positional slots, then reads back the result or the changes on those objects. Tests share an
 * IntentServer whose intents map is seeded per client secret. The static StandIn.paid flag changes
 * what a retrieved intent looks like, and the After hook sets it back to false so no test leaks it
 * into the next. Polling uses a three-argument constructor with no kind.
 */
package app.flow3

import android.graphics.Bitmap
import com.stripe.android.StandIn
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import intents.IntentServer
import jm.q8
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoroutineBlockTest {
    private val server = IntentServer()
    private val options = network.RequestOptions("pk_test_1", null, 0)

    @After
    fun unpaid() {
        StandIn.paid = false
    }

    /**
     * Runs a block to completion on the test thread, passing the runBlocking scope as its
     * argument, and returns whatever it produced.
     */
    private fun run(block: CoroutineBlock): Any? = runBlocking { block.invoke(this) }

    @Test
    fun paymentFlowResultIsValidatedThenTheIntentIsRetrievedRefreshedOrItsSourceCanceled() {
        val processor = PaymentFlowResultProcessor({ "pk_test_1" }, server)
        // Kind 0 takes the processor in slot three and the raw result in slot four; it returns a
        // Kotlin Result, so failures come back through exceptionOrNull instead of being thrown.
        fun process(result: UnvalidatedPaymentFlowResult) = run(CoroutineBlock(null, null, processor, result, 0)) as Result<*>
        // A blank client secret is rejected with a fixed message.
        val blank = process(UnvalidatedPaymentFlowResult(" ", 1, null, false, null, null, null, 0))
        assertEquals("Invalid client_secret value in result Intent.", blank.exceptionOrNull()!!.message)
        server.intents["pi_1_secret_a"] = q8("pi_1", Status.RequiresAction, null)
        // Outcome 3 with the cancel flag and a source id: the status moves from RequiresAction to
        // RequiresPaymentMethod, outcome 3 is kept, and exactly one log line names the canceled
        // source.
        val canceled = process(UnvalidatedPaymentFlowResult("pi_1_secret_a", 3, null, true, "src_1", null, null, 0)).getOrThrow() as PaymentFlowResultProcessor.IntentResult
        assertEquals(Status.RequiresPaymentMethod, canceled.intent.getStatus())
        assertEquals(3, canceled.outcome)
        assertEquals("Canceling source 'src_1' for 'q8'", processor.logger.lines.single())
        server.intents["pi_2_secret_b"] = q8("pi_2", Status.RequiresAction, null)
        // Without the paid flag, an intent that still requires action comes back unchanged.
        val unpaid = process(UnvalidatedPaymentFlowResult("pi_2_secret_b", 1, null, false, null, null, null, 0)).getOrThrow() as PaymentFlowResultProcessor.IntentResult
        assertEquals(Status.RequiresAction, unpaid.intent.getStatus())
        // With the flag set, the same secret yields a succeeded intent with outcome 1 and a null
        // third value.
        StandIn.paid = true
        val paid = process(UnvalidatedPaymentFlowResult("pi_2_secret_b", 1, null, false, null, null, null, 0)).getOrThrow() as PaymentFlowResultProcessor.IntentResult
        assertEquals(PaymentFlowResultProcessor.IntentResult(paid.intent, 1, null), paid)
        assertEquals(Status.Succeeded, paid.intent.getStatus())
        // Outcome 2 on the same secret gives a result equal to the one above, still carrying
        // outcome 1 rather than 2.
        assertEquals(PaymentFlowResultProcessor.IntentResult(paid.intent, 1, null), process(UnvalidatedPaymentFlowResult("pi_2_secret_b", 2, null, false, null, null, null, 0)).getOrThrow())
    }

    @Test
    fun nextActionForAClientSecretStartsTheAuthenticatorOrPublishesTheFailure() {
        // Kind 13 takes the view model in slot two, the client secret in slot three and the host
        // that starts the authenticator in slot four.
        val viewModel = ln.PaymentLauncherViewModel(server, options)
        val host = wp.a_2()
        val intent = q8("pi_3", Status.RequiresAction, null)
        server.intents["pi_3_secret_c"] = intent
        run(CoroutineBlock(null, viewModel, "pi_3_secret_c", host, 13))
        // Saved state records that the flow started and that no confirm action was requested, and
        // exactly one analytics event carries the intent id.
        assertEquals(true, viewModel.savedStateHandle.get<Any?>("key_has_started"))
        assertEquals(false, viewModel.savedStateHandle.get<Any?>("confirm_action_requested"))
        assertEquals(PaymentAnalyticsEvent.PaymentLauncherNextActionStarted to mapOf("intent_id" to "pi_3"), viewModel.analyticsRequestExecutor.sent.single())
        assertSame(intent, host.started.single())
        // A secret the server does not hold publishes an IllegalArgumentException to results and
        // starts nothing, so the host still has a single start.
        run(CoroutineBlock(null, viewModel, "pi_4_secret_d", host, 13))
        assertTrue(viewModel.results.single() is IllegalArgumentException)
        assertEquals(1, host.started.size)
    }

    @Test
    fun savedPaymentOptionIsResolvedOnceWithTheOptionOrTheError() {
        val plugin = ei.CustomerSheetView()
        // Kind 8 must resolve the promise exactly once per run; single() fails if it resolves
        // twice or never.
        fun retrieve(): Any? {
            val promise = results.ResultCallbacks()
            run(CoroutineBlock(null, null, plugin, promise, 8))
            return promise.resolved.single()
        }
        // With no customer sheet, the error map carries code Failed and repeats the text as both
        // message and localizedMessage.
        assertEquals(mapOf("error" to mapOf("code" to "Failed", "message" to "No customer sheet has been initialized yet.", "localizedMessage" to "No customer sheet has been initialized yet.")), retrieve())
        val viewModel = jj.CustomerSheetViewModel(androidx.lifecycle.SavedStateHandle(), lj.CustomerAdapter(null, emptyList(), vn.SavedSelection("pm_1")))
        plugin.customerSheet = ei.CustomerSheetView.Sheet(viewModel)
        val unconfigured = retrieve() as Map<*, *>
        assertEquals("Must call `configure` first before attempting to fetch the saved payment option!", (unconfigured["error"] as Map<*, *>)["message"])
        // Storing a configure request under this saved-state key is what lets the saved selection
        // pm_1 come back as the option's label.
        viewModel.savedStateHandle.set("CustomerSheetConfigureRequest", jj.CustomerSheetConfigureRequest())
        assertEquals(mapOf("paymentOption" to mapOf("label" to "pm_1")), retrieve())
    }

    @Test
    fun customerStateIsLoadedFromTheCustomerMethodsAndSelection() {
        val adapter = lj.CustomerAdapter(jm.Customer("cus_1"), listOf("pm_1", "pm_2"), vn.SavedSelection("pm_2"))
        // Kind 12 takes the configuration in slot three and the adapter in slot four; the state
        // holds the adapter's customer, its method list in order and the same selection object,
        // with removal permitted here.
        val state = run(CoroutineBlock(null, null, jj.CustomerSheetConfiguration(true), adapter, 12)) as lj.CustomerState
        assertEquals("cus_1", state.customer.id)
        assertEquals(listOf("pm_1", "pm_2"), state.paymentMethods)
        assertSame(adapter.selection, state.selection)
        assertTrue(state.permissions.canRemovePaymentMethods)
        // A null customer makes this kind throw IllegalStateException instead of returning a
        // state.
        adapter.customer = null
        assertThrows(IllegalStateException::class.java) { run(CoroutineBlock(null, null, jj.CustomerSheetConfiguration(true), adapter, 12)) }
    }

    @Test
    fun pollingFinishesTheActivityOnlyOnAFinalState() {
        // Polling takes the activity, the callback and a snapshot state holding the polling UI
        // state.
        val activity = Robolectric.buildActivity(PollingActivity::class.java).create().get()
        activity.args = PollingActivity.Args("pi_5_secret_e")
        val callback = mp.k_2()
        run(CoroutineBlock(activity, callback, androidx.compose.runtime.SnapshotMutableStateImpl(polling.PollingUiState(kotlin.time.Duration.ZERO, polling.PollingState.Active))))
        // An Active state is not final, so the activity keeps running.
        assertFalse(activity.isFinishing)
        // Canceled is final: the activity finishes, the callback is released, and the result
        // carries code -1 (RESULT_OK), the secret from args and outcome 3.
        run(CoroutineBlock(activity, callback, androidx.compose.runtime.SnapshotMutableStateImpl(polling.PollingUiState(kotlin.time.Duration.ZERO, polling.PollingState.Canceled))))
        assertTrue(activity.isFinishing && callback.released)
        assertEquals(-1, shadowOf(activity).resultCode)
        val extras = shadowOf(activity).resultIntent.extras!!
        assertEquals("pi_5_secret_e", extras.getString("client_secret"))
        assertEquals(3, extras.getInt("flow_outcome"))
    }

    @Test
    fun imagesAreLoadedOnceAndThenServedFromTheCache() {
        val fetcher = uo.ImageFetcher()
        val image = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        fetcher.images["https://img/1"] = image
        // Kind 25 takes the url in slot three and the loader in slot four.
        val loader = sq.q_2(null, null, fetcher)
        // A null url returns null without reaching the fetcher, as the request list at the end
        // shows.
        assertNull(run(CoroutineBlock(null, null, null, loader, 25)))
        assertSame(image, run(CoroutineBlock(null, null, "https://img/1", loader, 25)))
        // The repeated request is served from the cache, so the fetcher records the first url only
        // once.
        assertSame(image, run(CoroutineBlock(null, null, "https://img/1", loader, 25)))
        assertNull(run(CoroutineBlock(null, null, "https://img/2", loader, 25)))
        // A url with no image is fetched again on every call, so misses are not cached.
        assertNull(run(CoroutineBlock(null, null, "https://img/2", loader, 25)))
        assertEquals(listOf("https://img/1", "https://img/2", "https://img/2"), fetcher.requested)
    }
}
