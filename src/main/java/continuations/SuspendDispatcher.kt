/*
 * Runs one of about thirty actions on a single receiver object, chosen by the integer label fixed
 * at construction, each time the parameterless invoke is called. Most labels cast the receiver to
 * a view model and make one call: navigating, launching a coroutine, running a reducer or updating
 * a state flow by compare-and-set. Label 18 does more work: it delivers focus events to the
 * pending focus-event nodes of a focus invalidator and then resets that invalidator's pending
 * collections and scheduling flag. The receiver and label never change, so repeated calls repeat
 * the same action. Every call returns Unit.
 */
package continuations

import accounts.AccountsLaunchBlock
import accounts.AccountsPayload
import accounts.AccountsState
import accounts.AccountsViewModel
import analytics.AnalyticsEvents
import androidx.lifecycle.viewModelScope
import authentication.AuthPayload
import authentication.AuthState
import authentication.AuthStatus
import authentication.AuthStep
import authentication.AuthViewModel
import coordinator.FlowCoordinator
import coordinator.TelemetryHolder
import details.DetailsState
import details.DetailsViewModel
import effects.EffectBlock
import events.EventQueue
import focus.FocusEventNode
import focus.FocusInvalidator
import focus.FocusStateKind
import host.HostActivity
import instructions.InstructionsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import launchblocks.ScreenLaunchBlock
import linksignup.LifecycleEvent
import linksignup.LinkSignupViewModel
import linksignup.SignupOutcome
import linkverification.LinkVerificationViewModel
import linkverification.VerificationEffect
import linkverification.VerificationState
import linkverification.VerifyBlock
import linkverification.VerifyReducer
import modifiers.ChainNode
import navigation.AlternateDestination
import navigation.Destinations
import navigation.FallbackDestination
import navigation.SecondaryDestination
import navoptions.NavOptionsFactory
import networking.NetworkingViewModel
import panes.EntryPaneViewModel
import parcel.ParcelReader
import payment.BuyButtonType
import payment.CheckoutState
import payment.SheetViewModelRef
import popup.PopUpToConfig
import prompt.PromptState
import prompt.PromptViewModel
import reducers.ExecuteReducer
import routes.Screen
import selection.ToggleSelection
import selection.WalletSelection
import session.SessionState
import sheetnav.SheetNavViewModel
import suspendblocks.NavLaunchBlock
import tracking.EventProperties
import tracking.TrackedEntry
import tracking.TrackingEvent
import tree.NodeLookup
import tree.TailNode
import tree.TreeNode
import updates.StateUpdate
import viewmodel.AsyncValue

/**
 * Bound member reference that runs one of several actions on its receiver, selected by [label].
 */
class SuspendDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val label:Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),() -> Any? {
    /**
     * Dispatches on label alone; the arity, owner, name, signature and flags passed to the
     * superclass play no part in choosing the branch.
     */
    override fun invoke() : Any {
        // Each branch casts the receiver with `as`, so a receiver of the wrong type for its label
        // throws ClassCastException before any side effect occurs.
        when (label) {
            18 -> {
                // Label 18 sends pending focus events, then always clears the invalidator's
                // pending targets and nodes and its scheduled flag, even when nothing was
                // delivered.
                val receiver = this.receiver as FocusInvalidator

                val focusTargets = receiver.focusTargets
                // Holds the focus-event nodes still waiting for a notification; nodes are removed
                // as they are notified, so whatever remains at the end is set to Inactive.
                val pendingNodes = receiver.focusEventNodes
                val focusOwner = receiver.owner

                val focusTarget = focusOwner.activeTarget
                // With no active target, every pending node receives Inactive and the ancestor
                // walk is skipped.
                if (focusTarget == null) {
                    val handlerNodes = pendingNodes.elements
                    val metadata = pendingNodes.metadata

                    // Each metadata word holds 8 one-byte slots; a byte below 0x80 marks an occupied slot.
                    val last = metadata.size - 2
                    // A metadata array shorter than two words gives a negative last index, and the
                    // scan is skipped.
                    if (last >= 0) {
                        for (i in 0..last) {
                            var slot = metadata[i]

                            // Skips any word in which every byte has its top bit set and its
                            // lowest bit clear, because such a word holds no occupied slot.
                            if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 slots for every word before the last and 7 for the last.
                                // With last = 1, i = 0 gives 8 − (0 ushr 31) = 8, and i = 1 gives
                                // 8 − ((−1) ushr 31) = 7.
                                val bitCount = 8 - ((i - last).inv() ushr 31)

                                for (bitSection in 0 until bitCount) {
                                    // The low byte is the slot being checked, and its element
                                    // index is i·8 + bitSection. For example, i = 1 and bitSection
                                    // = 2 select element 10.
                                    if ((slot and 0xffL) < 0x80L) {
                                        (handlerNodes[(i shl 3) + bitSection] as FocusEventNode).onFocusEvent(FocusStateKind.Inactive)
                                    }

                                    // Shifts the next slot's byte into the low position.
                                    slot = slot shr 8
                                }

                                // Only the last word has fewer than 8 slots, so the loop stops
                                // after handling it.
                                if (bitCount != 8) break
                            }
                        }
                    }
                } else if (focusTarget.isAttached) {
                    if (focusTargets.contains(focusTarget)) {
                        focusTarget.invalidateFocus()
                    }

                    // The state is read after the possible invalidation above, so the events sent
                    // below reflect it.
                    val newFocusState = focusTarget.currentFocusState()
                    val focusedChild = focusTarget.node

                    if (!focusedChild.isAttached) {
                        // Throws before the walk starts if the focused node has been detached.
                        error("visitAncestors called on an unattached node")
                    }

                    var ancestor: TreeNode? = NodeLookup.requireTreeNode(focusTarget)

                    // Walks upward from the focused node through every chain node of each tree
                    // node, then moves on to the parent tree node.
                    var currentFocusHandler: ChainNode? = focusedChild
                    var previousFocusDepth = 0

                    while (ancestor != null) {
                        // Tree nodes whose aggregated child kinds contain none of the mask bits
                        // are skipped without visiting their chain nodes.
                        if (((ancestor.nodes.head as ChainNode).childKinds and 5120) != 0) {
                            while (currentFocusHandler != null) {
                                val kinds = currentFocusHandler.kinds
                                if ((kinds and 5120) != 0) {
                                    // Counts the nodes carrying bit 1024 that have been passed so
                                    // far, including the current one; this count decides which
                                    // event a handler receives.
                                    if ((kinds and 1024) != 0) {
                                        previousFocusDepth++
                                    }

                                    if (currentFocusHandler is FocusEventNode && pendingNodes.contains(currentFocusHandler)) {
                                        // Handlers with a count of 0 or 1 get the target's actual
                                        // state, and higher ones get ActiveParent. For example, a
                                        // handler above two 1024-bit nodes has a count of 2 and
                                        // receives ActiveParent.
                                        if (previousFocusDepth <= 1) {
                                            currentFocusHandler.onFocusEvent(newFocusState)
                                        } else {
                                            currentFocusHandler.onFocusEvent(FocusStateKind.ActiveParent)
                                        }

                                        // Removing the handler keeps it from being notified twice
                                        // and from being reset to Inactive by the scan below.
                                        pendingNodes.remove(currentFocusHandler)
                                    }
                                }

                                currentFocusHandler = currentFocusHandler.parent
                            }
                        }

                        ancestor = ancestor.parentNode()
                        // Continues the walk from the tail of the parent's chain; the parent is
                        // null at the root, which ends the loop.
                        currentFocusHandler = ancestor?.nodes?.tail as TailNode?
                    }

                    // Every pending node that the walk did not reach is outside the focused path
                    // and receives Inactive.
                    val handlerNodes = pendingNodes.elements
                    val metadata = pendingNodes.metadata

                    val last = metadata.size - 2
                    if (last >= 0) {
                        for (i in 0..last) {
                            var slot = metadata[i]
                            if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val bitCount = 8 - ((i - last).inv() ushr 31)

                                for (bitSection in 0 until bitCount) {
                                    if ((slot and 0xffL) < 0x80L) {
                                        (handlerNodes[(i shl 3) + bitSection] as FocusEventNode).onFocusEvent(FocusStateKind.Inactive)
                                    }

                                    slot = slot shr 8
                                }
                                if (bitCount != 8) break
                            }
                        }
                    }
                }

                // Focus is refreshed when no target is active or when the root target ended up
                // inactive.
                if (focusOwner.activeTarget == null || focusOwner.rootTarget.currentFocusState() == FocusStateKind.Inactive) {
                    focusOwner.refreshFocus()
                }

                focusTargets.clear()
                pendingNodes.clear()
                // Resetting the flag last lets a later invalidation schedule this work again.
                receiver.invalidationScheduled = false
            }
            10 -> {
                (this.receiver as LinkVerificationViewModel).let { linkVerificationViewModel : LinkVerificationViewModel ->
                    val event: VerificationEffect? = (linkVerificationViewModel.store.state.value as VerificationState).pendingEffect.getOrNull() as VerificationEffect?
                    if (event != null) {
                        // This runs only when the state holds a pending effect; an absent effect
                        // makes the call a no-op.
                        linkVerificationViewModel.execute(EffectBlock(linkVerificationViewModel, event, null, 2), ExecuteReducer(29))
                    }
                }
            }
            9 -> {
                (this.receiver as LinkVerificationViewModel).let { linkVerificationViewModel : LinkVerificationViewModel ->
                    val verify = (linkVerificationViewModel.store.state.value as VerificationState).verified
                    // A state that is already verified completes the view model's completion
                    // without starting verification again.
                    if (verify) {
                        linkVerificationViewModel.completion.complete()
                    } else {
                        linkVerificationViewModel.execute(VerifyBlock(linkVerificationViewModel, null, 1), VerifyReducer(1))
                    }
                }
            }
            8 -> {
                (this.receiver as LinkSignupViewModel).let { viewModel: LinkSignupViewModel ->
                    viewModel.onSetupCompleted?.let { onSetupCompleted ->
                        viewModel.sessionState?.let { sessionState: SessionState ->
                            sessionState.navigate("loading", NavOptionsFactory.create(PopUpToConfig(false, true, sessionState)))
                        }
                        // Without an onSetupCompleted callback nothing happens. With one, the
                        // callback still runs when sessionState is null, only without the
                        // navigation.
                        onSetupCompleted(viewModel.setupResult)
                    } }
            }
            7 -> {
                (this.receiver as LinkSignupViewModel).let { viewModel: LinkSignupViewModel ->

                    viewModel.onResult?.invoke(SignupOutcome(ParcelReader.read(viewModel.savedStateHandle)))
                }
            }
            6 -> {
                (this.receiver as LinkSignupViewModel).let { viewModel: LinkSignupViewModel ->
                    viewModel.preferences.put(false, "use_link_configuration_customer_info")
                    viewModel.sessionState?.let { sessionState: SessionState ->
                         sessionState.navigate("signUp", NavOptionsFactory.create(PopUpToConfig(false, true, sessionState)))
                    }

                }
            }
            5 -> {
                (this.receiver as LinkSignupViewModel).let { viewModel: LinkSignupViewModel ->
                    viewModel.sessionState?.let {
                        // The result is delivered only when the back stack cannot pop; a null
                        // sessionState does nothing at all.
                        if (!it.popBack()) {
                            viewModel.onResult?.invoke(SignupOutcome(ParcelReader.read(viewModel.savedStateHandle)))}
                    }
                }
            }
            4 -> {
                (this.receiver as LinkSignupViewModel).let { viewModel: LinkSignupViewModel ->
                    viewModel.events.updateState(null, LifecycleEvent)

                }
            }
            3 -> {
                (this.receiver as HostActivity).let { activity: HostActivity ->
                    activity.backDispatcher().dispatch()
                }
            }

            2 -> {
                (this.receiver as InstructionsViewModel).let { vm: InstructionsViewModel ->
                    vm.viewModelScope.launch(block = ScreenLaunchBlock(vm, null, 18))

                }
            }

            11 -> {
                (this.receiver as CheckoutState).let { state:CheckoutState ->
                    state.displaySheet()
                }
            }

            12 -> {
                (this.receiver as SheetViewModelRef).let { model:SheetViewModelRef ->
                    model.confirmPayment()
                }
            }


            13 -> {
                (this.receiver as SheetViewModelRef).let { model:SheetViewModelRef ->
                    model.payFurther(WalletSelection.TopCTA, BuyButtonType.SheetTopWallet)
                }
            }
            14 -> {
                (this.receiver as SheetViewModelRef).let { model:SheetViewModelRef ->
                    model.payFurther(ToggleSelection(false), BuyButtonType.SheetTopWallet)
                }
            }

            15 -> {
                (this.receiver as EventQueue).let { queue:EventQueue ->
                    queue.processEvents()
                }
            }
            0 -> {
                (this.receiver as BankAccountViewModel).let { viewModel:BankAccountViewModel ->
                    viewModel.execute(SubmitBlock(viewModel, null), ExecuteReducer(13))
                }
            }
            1 -> {
                (this.receiver as BankAccountViewModel).let { viewModel:BankAccountViewModel ->

                    viewModel.routingNumber.value = "110000000"
                    viewModel.accountNumber.value = "000123456789"
                    viewModel.accountNumberConfirmation.value = "000123456789"

                    viewModel.execute(SubmitBlock(viewModel, null), ExecuteReducer(13))

                }
            }
            16 -> {
                (this.receiver as NetworkingViewModel).let { viewModel: NetworkingViewModel ->

                    viewModel.setState(StateUpdate(viewModel, 10))

                }
            }
            17 -> {
                (this.receiver as SheetNavViewModel).let { viewModel: SheetNavViewModel ->

                    viewModel.viewModelScope.launch(block = NavLaunchBlock(viewModel, null, 27))
                }
            }
            19 -> {
                (this.receiver as EntryPaneViewModel).let { viewModel: EntryPaneViewModel ->
                    viewModel.navigator.navigateTo(Destinations.route(FallbackDestination, EntryPaneViewModel.PANE))
                }
            }
            20 -> {
                (this.receiver as PromptViewModel).let { viewModel: PromptViewModel ->
                    viewModel.dismissHandler.dismiss()
                }
            }
            21 -> {
                (this.receiver as PromptViewModel).let { viewModel: PromptViewModel ->
                    val state = viewModel.state
                    // Retries until compareAndSet succeeds, so a write by another thread between
                    // the read and the swap makes the loop copy the newer value.
                    do {
                        val current = state.value
                        val prompt = current as PromptState
                    } while (!state.compareAndSet(current, prompt.copy()))
                }
            }
            22 -> {
                (this.receiver as FlowCoordinator).let { coordinator: FlowCoordinator ->
                    coordinator.moveTo(Screen.START)
                }
            }
            23 -> {
                (this.receiver as AuthViewModel).let { viewModel: AuthViewModel ->
                    val state = viewModel.state
                    do {
                        val current = state.value
                        val auth = current as AuthState
                    } while (!state.compareAndSet(current, auth.copy(status = AsyncValue(AuthPayload(AuthStatus.AUTHENTICATING)))))
                    viewModel.launchStep(AuthStep(viewModel, 0))
                }
            }
            24 -> {
                (this.receiver as AuthViewModel).let { viewModel: AuthViewModel ->
                    viewModel.launchStep(AuthStep(viewModel, 1))
                }
            }
            25 -> {
                (this.receiver as AuthViewModel).let { viewModel: AuthViewModel ->
                    val state = viewModel.state
                    do {
                        val current = state.value
                        // Only pending is cleared to null; the compare-and-set retry keeps
                        // concurrent changes to the other fields.
                        val auth = current as AuthState
                    } while (!state.compareAndSet(current, auth.copy(pending = null)))
                }
            }
            26 -> {
                (this.receiver as DetailsViewModel).let { viewModel: DetailsViewModel ->
                    val state = viewModel.state
                    do {
                        val current = state.value
                        // Flips expanded on the latest value; the check below re-reads the flow,
                        // so it sees any write made after the swap.
                        val details = current as DetailsState
                    } while (!state.compareAndSet(current, details.copy(expanded = !details.expanded)))
                    // The expansion is reported only the first time it happens.
                    if ((state.value as DetailsState).expanded && !viewModel.expandLogged) {
                        // The flag is set before tracking, so later toggles skip the event even if
                        // the tracker call fails.
                        viewModel.expandLogged = true
                        viewModel.eventTracker.track(AnalyticsEvents.EXPANDED, null)
                    }
                }
            }
            27 -> {
                (this.receiver as AccountsViewModel).let { viewModel: AccountsViewModel ->
                    viewModel.viewModelScope.launch(block = AccountsLaunchBlock(viewModel, null, 1))
                    val event = TrackingEvent.ACCOUNTS_SELECTED
                    val properties = EventProperties()
                    // A null logger skips tracking silently, and an exception thrown while logging
                    // is swallowed, so selection handling always continues.
                    try {
                        TelemetryHolder.logger?.log(TrackedEntry(event, properties))
                    } catch (e: Throwable) {
                        // Tracking failures are ignored.
                    }
                    val state = viewModel.store.state.value as AccountsState
                    // Submission needs a loaded payload; without one, the click is only logged as
                    // an error and the selection is not sent.
                    if ((state.payload.getOrNull() as AccountsPayload?) != null) {
                        viewModel.submitSelection(state.selection, false)
                    } else {
                        viewModel.logger.error("account clicked without available payload.", null)
                    }
                }
            }
            // Label 28 routes to the secondary destination. Any label not matched above, including
            // one outside the listed range, falls to the final branch, which casts the receiver to
            // AccountsViewModel and routes to the alternate destination.
            28 -> {
                (this.receiver as AccountsViewModel).let { viewModel: AccountsViewModel ->
                    viewModel.navigator.navigateTo(Destinations.route(SecondaryDestination, AccountsViewModel.PANE))
                }
            }
            else -> {
                (this.receiver as AccountsViewModel).let { viewModel: AccountsViewModel ->
                    viewModel.navigator.navigateTo(Destinations.route(AlternateDestination, AccountsViewModel.PANE))
                }

            }
        }
        // Unit is returned for every label, so callers get no result from the action.
        return Unit
    } }
