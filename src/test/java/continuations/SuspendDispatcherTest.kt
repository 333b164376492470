/*
 * Drives SuspendDispatcher against several view models and state holders, and checks the side
 * effects each call leaves on its receiver. The label passed as the last constructor argument
 * picks the behaviour. The helper run builds a dispatcher for one receiver and label and invokes
 * it at once. The helper settle drains the main looper so posted work has finished before the
 * assertions. Several receivers are called more than once and in a fixed order, because later
 * assertions list or count the results of every call.
 */
package continuations

import accounts.AccountsPayload
import accounts.AccountsState
import accounts.AccountsViewModel
import android.os.Looper
import authentication.AuthPayload
import authentication.AuthState
import authentication.AuthStatus
import authentication.AuthViewModel
import details.DetailsState
import details.DetailsViewModel
import linksignup.LinkSignupViewModel
import linksignup.SignupOutcome
import linkverification.LinkVerificationViewModel
import linkverification.VerificationEffect
import linkverification.VerificationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.BuyButtonType
import payment.CheckoutState
import payment.SheetViewModelRef
import reducers.ExecuteReducer
import session.SessionState
import viewmodel.AsyncValue

@RunWith(RobolectricTestRunner::class)
class SuspendDispatcherTest {
    /**
     * Each dispatcher gets the receiver both as its target and as its runtime class, along with
     * the same method name and descriptor strings, so only the label differs between calls.
     */
    private fun run(receiver: Any, label: Int) = SuspendDispatcher(0, receiver, receiver.javaClass, "action", "action()V", 0, label).invoke()

    /**
     * Idling the main looper runs everything queued on it, so launches and posts made by an action
     * are visible before its results are read.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun paymentSheetButtonsShowConfirmAndPayWithTheWallet() {
        val checkout = CheckoutState()
        run(checkout, 11)
        assertTrue(checkout.sheetShown)
        val sheet = SheetViewModelRef()
        run(sheet, 12)
        run(sheet, 13)
        run(sheet, 14)
        // Three sheet calls leave three attempt records in call order. Each record ends in Failed,
        // and the last two carry the same wallet button type.
        assertEquals(
            listOf(listOf("confirm", "Failed"), listOf("top_cta", BuyButtonType.SheetTopWallet, "Failed"),
                listOf(selection.ToggleSelection(false), BuyButtonType.SheetTopWallet, "Failed")),
            sheet.attempts
        )
    }

    @Test
    fun linkSignUpAndVerificationActions() {
        // The session starts on one route, so the later back stack check shows that exactly one
        // route was pushed on top of it.
        val session = SessionState().apply { navigate("start", null) }
        val signup = LinkSignupViewModel(session)
        val outcomes = ArrayList<Any?>()
        signup.onResult = { outcomes.add((it as SignupOutcome).account) }
        signup.onSetupCompleted = { outcomes.add(it) }
        // The saved account and the setup result are set before any action runs, because the
        // outcome list expects the account twice and the setup result once.
        signup.savedStateHandle["link_account"] = "account"
        signup.setupResult = "setup"
        run(signup, 6)
        run(signup, 5)
        // These six calls, in this order, leave exactly the preference, back stack, outcomes and
        // events checked below. Those lists record effects in sequence, so reordering the calls
        // changes them.
        run(signup, 5)
        run(signup, 7)
        run(signup, 8)
        run(signup, 4)
        assertEquals(false, signup.preferences.values["use_link_configuration_customer_info"])
        assertEquals(listOf("start", "loading"), session.backStack)
        assertEquals(listOf("account", "account", "setup"), outcomes)
        assertEquals(listOf<Any?>(linksignup.LifecycleEvent), signup.events.events)

        val effect = VerificationEffect("open")
        val verifying = LinkVerificationViewModel(VerificationState(AsyncValue(effect), false))
        run(verifying, 10)
        run(verifying, 9)
        // Each executed entry holds either an ExecuteReducer or a VerifyReducer as its second
        // element, so the kind is read from whichever one it is. With a pending effect, the two
        // calls record kinds 29 and 1.
        assertEquals(listOf(29, 1), verifying.executed.map { (it.second as? ExecuteReducer)?.kind ?: (it.second as linkverification.VerifyReducer).kind })
        val verified = LinkVerificationViewModel(VerificationState(AsyncValue(null), true))
        // With no effect and the verified flag set, the same two labels complete the completion
        // and run no reducer at all.
        run(verified, 9)
        run(verified, 10)
        assertTrue(verified.completion.isCompleted && verified.executed.isEmpty())
    }

    @Test
    fun bankFormSubmitsAndFillsTestNumbers() {
        val form = BankAccountViewModel()
        // Only the routing number is filled before the first submit, so the first recorded block
        // carries two empty account fields.
        form.routingNumber.value = "021000021"
        run(form, 0)
        // The second label fills all three fields before submitting, and both submits are recorded
        // with reducer kind 13.
        run(form, 1)
        val submitted = form.executed.map { (it.first as SubmitBlock).let { block -> listOf(block.routingNumber, block.accountNumber, block.accountNumberConfirmation) } }
        assertEquals(listOf(listOf("021000021", "", ""), listOf("110000000", "000123456789", "000123456789")), submitted)
        assertEquals(listOf(13, 13), form.executed.map { (it.second as ExecuteReducer).kind })
    }

    @Test
    fun bankLinkingPaneActions() {
        // The state has a loaded payload and one selected id, and that selection is what the
        // submit is expected to carry.
        val accounts = AccountsViewModel(AccountsState(AsyncValue(AccountsPayload(listOf("acct"))), setOf("acct")))
        run(accounts, 27)
        run(accounts, 28)
        run(accounts, 30)
        // Draining the looper lets work posted by these three actions finish before the submitted
        // set, launch count and routes are read.
        settle()
        assertEquals(listOf<Any?>(setOf("acct")), accounts.submitted)
        assertEquals(1, accounts.launches)
        assertEquals(listOf<Any?>("secondary?referrer=account_picker", "alternate?referrer=account_picker"), accounts.navigator.routes)
        // With no payload, the same label logs exactly one error message instead of acting on an
        // account.
        val unloaded = AccountsViewModel(AccountsState(AsyncValue(null), emptySet()))
        run(unloaded, 27)
        assertEquals(listOf("account clicked without available payload."), unloaded.logger.errors)

        val entry = panes.EntryPaneViewModel()
        run(entry, 19)
        assertEquals(listOf<Any?>("fallback?referrer=consent"), entry.navigator.routes)

        val auth = AuthViewModel()
        run(auth, 23)
        assertEquals(AuthStatus.AUTHENTICATING, (((auth.state.value as AuthState).status as AsyncValue).value as AuthPayload).status)
        // The state is set to a pending value first, so the final check can show it reset to nulls
        // with steps 0 and 1 recorded.
        auth.state.value = AuthState(null, "pending")
        run(auth, 25)
        run(auth, 24)
        assertEquals(AuthState(null, null) to listOf(0, 1), auth.state.value to auth.steps)

        val details = DetailsViewModel()
        // After three calls, the state ends expanded while only a single analytics event has been
        // tracked.
        run(details, 26)
        run(details, 26)
        run(details, 26)
        assertEquals(DetailsState(null, true) to listOf<Any?>(analytics.AnalyticsEvents.EXPANDED), details.state.value to details.eventTracker.tracked)

        val instructions = instructions.InstructionsViewModel()
        run(instructions, 2)
        settle()
        val sheetNav = sheetnav.SheetNavViewModel()
        run(sheetNav, 17)
        settle()
        val networking = networking.NetworkingViewModel()
        run(networking, 16)
        val coordinator = coordinator.FlowCoordinator()
        run(coordinator, 22)
        val prompt = prompt.PromptViewModel()
        run(prompt, 20)
        // A single list compares five receivers at once: two launch counts, the kind of the single
        // state update, the coordinator's screen and the dismiss count.
        assertEquals(listOf(1, 1, 10, routes.Screen.START, 1), listOf(instructions.launches, sheetNav.launches, (networking.updates.single() as updates.StateUpdate).kind, coordinator.screen, prompt.dismissHandler.dismissed))
    }
}
