/*
 * Exercises BranchLambda, whose first constructor argument is an integer kind that picks the
 * branch and whose next two are the values that branch captures; invoke then supplies the branch's
 * input. The kinds covered open a support address, restore a saved payment method from JSON,
 * finish a 3DS2 challenge activity, build Google Pay repositories, send analytics events, react to
 * focus changes and return dispose tasks. Because most branches return nothing useful, each test
 * inspects the objects the branch touched. JUnit makes a fresh instance per test, so each test
 * gets its own activity, built through setup.
 */
package app.lambda

import analytics.PaymentRepository
import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import config.ChallengeArgs
import dispatch.PaymentAnalyticsRequestFactory
import androidx.compose.ui.focus.FocusState
import googlepay.BillingAddressConfig
import googlepay.GooglePayRepository
import googlepay.LauncherConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import loaders.PaymentMethodLoader
import logging.Loggers
import model.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pay.PayConfig
import pay.PayEnvironment
import payments.Location2
import payments.PaymentMethodRef
import payments.PaymentMethodUpdateParams
import payments.TokenParams
import payments.UnvalidatedPaymentFlowResult
import phone.PhoneNumberViewModel
import platform.UrlOpener
import polling.DisposeTask
import requests.ErrorHandler
import saved.SavedPaymentMethodData
import selection.SelectionResult
import transactions.ChallengeResult

@RunWith(RobolectricTestRunner::class)
class BranchLambdaTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun supportLinkOpensTheFixedAddress() {
        // Kind 2 ignores its invoke argument and starts a view intent for a fixed address, read
        // back from the shadow activity.
        BranchLambda(2, UrlOpener(activity), null).invoke("ignored")
        assertEquals(
            "https://support.link.co/contact/email?skipVerification=true",
            shadowOf(activity).nextStartedActivity.dataString,
        )
    }

    @Test
    fun savedPaymentMethodIsRestoredFromJsonAndBadJsonIsLogged() {
        val loader = PaymentMethodLoader()
        val ref = PaymentMethodRef()
        val saved = SavedPaymentMethodData("""{"id":"pm_1","type":"card"}""", "Visa", "4242", true)
        // Kind 10 parses the stored JSON through the loader and returns a result pairing the given
        // ref with a selected selection.
        val result = BranchLambda(10, loader, saved).invoke(ref) as SelectionResult
        assertEquals(ref, result.ref)
        assertEquals("pm_1", (result.selection!!.paymentMethod as PaymentMethod).id)
        assertTrue(result.selection!!.selected)
        // Malformed JSON gives a null selection instead of throwing, and exactly one error line is
        // logged.
        val broken = BranchLambda(10, loader, SavedPaymentMethodData("{", null, null, false)).invoke(ref) as SelectionResult
        assertNull(broken.selection)
        assertEquals(listOf("Failed to parse PaymentMethod"), loader.logger.errors)
    }

    @Test
    fun challengeResultFinishesTheActivityUnpaid() {
        val stripe = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java).setup().get()
        // Kind 15 turns the challenge result into a flow result for the captured client secret and
        // finishes the activity; Canceled maps to outcome 3.
        BranchLambda(15, stripe, ChallengeArgs("pi_1_secret")).invoke(ChallengeResult("Canceled"))
        var flow = stripe.flowResult as UnvalidatedPaymentFlowResult
        assertEquals("pi_1_secret", flow.clientSecret)
        assertEquals(3, flow.flowOutcome)
        assertTrue(stripe.isFinishing)
        // Succeeded maps to outcome 2; the same activity is reused, so flowResult is read again.
        BranchLambda(15, stripe, ChallengeArgs("pi_1_secret")).invoke(ChallengeResult("Succeeded"))
        flow = stripe.flowResult as UnvalidatedPaymentFlowResult
        assertEquals(2, flow.flowOutcome)
    }

    @Test
    fun googlePayRepositoriesAreBuiltFromTheirConfigsAndAreNotReady() {
        // Kind 17 builds from a fragment host and ends up holding the application context, while
        // kind 18 below keeps the activity itself.
        val host = androidx.fragment.app.Fragment().apply { this.activity = this@BranchLambdaTest.activity }
        val launcherConfig = LauncherConfig(PayEnvironment.Test, true, BillingAddressConfig(true, "Full", true), false)
        val first = BranchLambda(17, host, launcherConfig).invoke(null) as GooglePayRepository
        assertEquals(RuntimeEnvironment.getApplication(), first.context)
        assertEquals(PayEnvironment.Test, first.environment)
        assertEquals("Full", first.addressParameters.format)
        assertTrue(first.isEmailRequired)
        assertFalse(first.allowCreditCards)
        // Each kind tags its analytics with its own product usage name.
        assertEquals(setOf("GooglePayLauncher"), first.reporter.requestFactory.productUsage)
        val methodConfig = PayConfig(PayEnvironment.Production, "", "", false, null, true, 88)
        val second = BranchLambda(18, activity, methodConfig).invoke(null) as GooglePayRepository
        assertEquals(activity, second.context)
        assertFalse(second.addressParameters.isRequired)
        assertTrue(second.allowCreditCards)
        assertEquals(setOf("GooglePayPaymentMethodLauncher"), second.reporter.requestFactory.productUsage)
        // isReady is a flow; first() takes its first emission, which is false here.
        assertFalse(runBlocking { second.isReady().first() })
    }

    @Test
    fun analyticsKindsSendTheirEvents() {
        // The executor records each sent event, so all three kinds can be compared in order.
        val executor = ErrorHandler(Loggers.defaultLogger, Dispatchers.IO)
        val repository = PaymentRepository(PaymentAnalyticsRequestFactory(activity, { "pk" }, setOf("PaymentSheet")), executor)
        // Kinds 27, 28 and 0x7f (127) send update, token and creation events; each event's product
        // usage is the factory's set joined with the params' set, so an empty set adds nothing.
        BranchLambda(27, repository, PaymentMethodUpdateParams(PaymentMethodUpdateParams.Type("card"), setOf("Edit"))).invoke(null)
        BranchLambda(28, repository, TokenParams("bank_account", setOf("Token"))).invoke(null)
        BranchLambda(0x7f, repository, Location2("sepa_debit", emptySet())).invoke(null)
        assertEquals(
            listOf(
                mapOf("event" to "payment_method_update", "product_usage" to setOf("PaymentSheet", "Edit"), "source_type" to "card"),
                mapOf("event" to "token_creation", "product_usage" to setOf("PaymentSheet", "Token"), "token_type" to "bank_account"),
                mapOf("event" to "payment_method_creation", "product_usage" to setOf("PaymentSheet"), "source_type" to "sepa_debit"),
            ),
            executor.sent,
        )
    }

    @Test
    fun phoneFieldIsBroughtIntoViewOnFocusAndFocusIsPassedOnOnce() {
        val requester = androidx.compose.foundation.relocation.BringIntoViewRequester()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Kind 22 asks for the field to be brought into view only when focus is gained, so two
        // calls make one request; the unconfined dispatcher runs the launched work at once.
        BranchLambda(22, scope, requester).invoke(FocusState { false })
        BranchLambda(22, scope, requester).invoke(FocusState { true })
        assertEquals(1, requester.requests)
        val controller = PhoneNumberViewModel()
        val focused = androidx.compose.runtime.SnapshotMutableStateImpl(false)
        // Kind 23 copies gained focus into both the controller flow and the snapshot state.
        BranchLambda(23, controller, focused).invoke(FocusState { true })
        assertEquals(true, controller.focusedFlow.value)
        assertEquals(true, focused.value)
        controller.focusedFlow.value = false
        // With the snapshot already true, another focus leaves the controller flow false, so focus
        // is passed on once.
        BranchLambda(23, controller, focused).invoke(FocusState { true })
        assertEquals(false, controller.focusedFlow.value)
    }

    @Test
    fun disposeTasksUndoWhatTheirKindRegistered() {
        // createUnsafe skips main-thread checks, so the lifecycle state can be moved from the test
        // thread.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val events = ArrayList<Lifecycle.Event>()
        // Kind 3 registers the observer on the owner and returns a task that removes it.
        val observed = BranchLambda(3, LifecycleEventObserver { _, e -> events.add(e) }, owner).invoke(null) as DisposeTask
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        observed.dispose()
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        // Only events before dispose arrive: ON_CREATE and ON_START reach the observer, ON_RESUME
        // does not.
        assertEquals(listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START), events)

        val holder = g.LauncherHolder().apply { launcher = { _: Any? -> Unit } }
        // Disposing kind 8's task marks the input's launcher input as ended.
        val input = f.ResultHolder()
        (BranchLambda(8, holder, input).invoke(null) as DisposeTask).dispose()
        assertTrue(input.launcherInput.ended)

        val controller = y7.z_2().apply { backStack.add(navigation.StackEntry("home")) }
        val destination = androidx.compose.runtime.SnapshotMutableStateImpl(null)
        // Kind 9 publishes the top entry's route into the state as soon as it runs.
        val listening = BranchLambda(9, controller, destination).invoke(null) as DisposeTask
        assertEquals("home", destination.value)
        listening.dispose()
        assertTrue(controller.q.isEmpty())

        // Kind 14 is only built and disposed on a plain view; the test passes if neither step
        // throws.
        val view = View(activity)
        (BranchLambda(14, view, androidx.compose.runtime.SnapshotMutableStateImpl(null)).invoke(null) as DisposeTask).dispose()
    }
}
