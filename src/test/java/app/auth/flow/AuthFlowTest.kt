/*
 * Exercises SwitchSuspendLambda, whose last constructor argument selects one of several suspend
 * jobs around payment authentication, along with a property reference, a conditional flow and a
 * composable. Each job is started through run, and the tests check its effects on the objects
 * passed in: promises resolved for the Dart bridge, launchers that record what they launched, view
 * model state, and recorded button updates.
 */
package app.auth.flow

import androidx.compose.ui.platform.LocalContext
import app.payment.ConditionalFlow
import com.stripe.android.StandIn
import com.stripe.android.networking.PaymentAnalyticsEvent
import gmbh.dhmg.wbtappflow.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    /**
     * Starts the job in a plain scope with a continuation that ignores the outcome, so tests read
     * the effects from the job's collaborators instead.
     */
    private fun SwitchSuspendLambda.run() = invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})

    /**
     * A card method with only its id set and every other field empty, so two calls with the same
     * id differ only by identity.
     */
    private fun paymentMethod(id: String) = jm.u4_2(id, null, false, "card", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)

    @Test
    fun webAuthFlowPropertyReadsTheWebAuthState() {
        val inProgress = bl.y_2.t
        val state = bl.g_2(inProgress, null)
        assertSame(inProgress, WebAuthFlowPropertyRef.INSTANCE.get(state))
        // ConditionalFlow emits that same state's web auth value as its first item.
        assertSame(inProgress, runBlocking { ConditionalFlow(MutableStateFlow<Any?>(state)).first() })
    }

    @Test
    fun tokenForTheDartBridgeResolvesTheTokenOrFailed() {
        val module = ei.b1_2()
        val promise = results.ResultCallbacks()
        // Called before stripe is set, kind 2 resolves an error object with code Failed and the
        // lateinit message instead of rejecting.
        SwitchSuspendLambda(module, jm.TokenParams("card", emptyMap()), promise, null, 2).run()
        module.stripe = Any()
        // With stripe set but the service flag off, the second call fails with the unavailable
        // message.
        SwitchSuspendLambda(module, jm.TokenParams("card", emptyMap()), promise, null, 2).run()
        StandIn.paid = true
        try {
            // Kind 3 creates a bank account token once the flag is on. The finally resets this
            // shared static flag so later tests start clean.
            SwitchSuspendLambda(module, "bank_account", promise, null, 3).run()
        } finally {
            StandIn.paid = false
        }
        // The first two resolutions are the errors in call order, and the third holds the token.
        val errors = promise.resolved.take(2).map { (it as Map<*, *>)["error"] as Map<*, *> }
        assertEquals(listOf("Failed", "Failed"), errors.map { it["code"] })
        assertEquals(listOf("lateinit property stripe has not been initialized", "The payment service is not available"), errors.map { it["message"] })
        val token = (promise.resolved[2] as Map<*, *>)["token"] as Map<*, *>
        assertEquals("bank_account", token["type"])
        assertTrue((token["id"] as String).startsWith("tok_"))
    }

    @Test
    fun browserAuthenticationLaunchesWithItsRequestCode() {
        val browser = li.BrowserLauncher()
        val web = li.Launcher()
        val analytics = fj.p_2(null, EmptyCoroutineContext)
        val host = hn.g_2({ browser }, { web }, analytics, mm.c_2(RuntimeEnvironment.getApplication(), null, emptySet()), "pk_test", { "pi_1_secret" }, null)
        val intent = jm.u6_2("pi_1", "pi_1_secret", jm.r6_2("https://bank.example/redirect", "src_1"))
        // Kind 5 with a false flag launches the intent through the web launcher.
        SwitchSuspendLambda(host, wp.a_2(false), intent, "Pay", null, 5).run()
        assertSame(intent, (web.launched.single() as li.d0_2).intent)
        // Kind 6 with a true flag opens the browser instead, using request code 50002, the
        // redirect url, the account id from the request options and full screen. It also sends one
        // AuthSourceRedirect analytics event.
        SwitchSuspendLambda(host, wp.a_2(true), intent, network.RequestOptions("pk_test", "acct_1", 0), null, 6).run()
        val args = browser.launched.single() as ni.BrowserAuthArgs
        assertEquals(listOf<Any?>(50002, "https://bank.example/redirect", "acct_1", true), listOf(args.requestCode, args.url, args.stripeAccountId, args.fullScreen))
        assertEquals(PaymentAnalyticsEvent.AuthSourceRedirect.toString(), (analytics.sent.single() as Map<*, *>)["event"])
    }

    @Test
    fun bankLinkingWebAuthOpensOrStartsTheFlow() {
        val uris = k2.l2()
        var jobs = 0
        val viewModel = bl.q_2(bl.g_2(null, null))
        // OpenUrl passes the url to the uri opener, while OpenWebFlow sets the state to in
        // progress and stores the url. The job callback is counted twice in total.
        SwitchSuspendLambda(rk.OpenUrl("https://bank.example/login"), uris, viewModel, { jobs++ }, null, 0).run()
        SwitchSuspendLambda(rk.OpenWebFlow("https://bank.example/auth"), uris, viewModel, { jobs++ }, null, 0).run()
        val state = viewModel.v.value as bl.g_2
        assertEquals(listOf("https://bank.example/login"), uris.opened)
        assertSame(bl.y_2.t, state.a)
        assertEquals("https://bank.example/auth" to 2, (state.f as bl.i_2).a to jobs)
    }

    @Test
    fun savedPaymentMethodSelectionReplacesItsEntry() {
        val sheet = payment.q3_2(null)
        val old = paymentMethod("pm_1")
        val other = paymentMethod("pm_2")
        val selected = paymentMethod("pm_1")
        val notified = ArrayList<Any?>()
        // Kind 8 stores the selection under saved_selection, replaces the list entry with the same
        // id in place while keeping the order, and notifies the callback once.
        SwitchSuspendLambda(sheet, selected, go.CustomerSheetState(listOf(old, other)), { it: Any? -> notified.add(it) }, null, 8).run()
        assertSame(selected, sheet.h.a.values["saved_selection"])
        assertEquals(listOf(selected, other), (sheet.h.state as go.CustomerSheetState).paymentMethods)
        assertEquals(listOf<Any?>(selected), notified)
    }

    @Test
    fun primaryButtonFollowsTheScreenState() {
        val updates = ArrayList<Any?>()
        val notices = ArrayList<Any?>()
        val overlays = ArrayList<Any?>()
        val renderer = yn.n_2({ updates.add(it) }, { notices.add(it) }, { overlay, _ -> overlays.add(overlay) }, "style")
        val viewModel = yn.s_2()
        val screen = androidx.compose.runtime.SnapshotMutableStateImpl(yn.ScreenState(false, null, "Saved"))
        // For a screen that is not processing, kind 11 sends one primary button update with the
        // continue label, enabled, and a click that reaches the view model.
        SwitchSuspendLambda(renderer, viewModel, screen, androidx.compose.runtime.SnapshotMutableStateImpl(true), null, 11).run()
        val button = updates.single() as yn.PrimaryButtonState
        assertEquals(R.string.stripe_continue_button_label, (button.label as cp.n2_2.ResolvableString).id)
        assertTrue(button.enabled)
        (button.onClick as Function0<*>).invoke()
        assertEquals(1, viewModel.primaryButtonClicks)
        // While processing with an overlay, the second run sends an update with flags 16 instead
        // of a button state. Notices receive a message only when one is present, and the overlay
        // callback sees null and then the overlay text.
        screen.value = yn.ScreenState(true, yn.ScreenState.Overlay("processing"), null)
        SwitchSuspendLambda(renderer, viewModel, screen, androidx.compose.runtime.SnapshotMutableStateImpl(true), null, 11).run()
        assertEquals(16, (updates[1] as xl.x).flags)
        assertEquals(listOf("Saved") to listOf(null, "processing"), notices to overlays)
    }

    @Test
    fun oneTimeCodeScreenOffersTheTestCodeInTestMode() {
        val code = lp.OtpElement()
        // Test mode is a shared static switch, reset in finally so a failed composition cannot
        // leave it on.
        el.TestMode.enabled = true
        val composer = androidx.compose.runtime.Composer()
        composer.provided[LocalContext] = RuntimeEnvironment.getApplication()
        try {
            composer.compose(ComposableContentLambda(code, true, androidx.compose.ui.focus.FocusRequester(), 0))
        } finally {
            el.TestMode.enabled = false
        }
        val button = composer.nodes.filterIsInstance<cp.n2_2.TextButton>().single()
        assertEquals("Use test code", button.label)
        button.onClick.invoke()
        // Clicking the button fills the element with the test code.
        assertEquals("000000", code.code)
        assertTrue(code in composer.nodes)
        // With test mode off again, a fresh composition shows no test code button.
        composer.compose(ComposableContentLambda(code, true, androidx.compose.ui.focus.FocusRequester(), 0))
        assertTrue(composer.nodes.none { it is cp.n2_2.TextButton })
    }
}
