/*
 * Runs one-argument callbacks for many unrelated receivers through a single FunctionReferenceImpl
 * subclass. The constructor's kind picks the branch of invoke, and that branch casts the bound
 * receiver and the argument to its own types. Some branches compute and return a value: a parsed
 * map, a mapped element, a field label, or a flag saying whether a key was handled. Every other
 * branch performs side effects and returns Unit. Several branches update a state holder with a
 * read, copy and compareAndSet loop so that a concurrent write is not lost. Others start coroutine
 * work through MergedTask or finish an Activity with a result Intent.
 */
package app.ui.dispatch

import android.app.Activity
import android.content.Intent
import android.view.KeyCharacterMap
import android.view.KeyEvent

import androidx.lifecycle.viewModelScope

import analytics.AnalyticsExecutor
import analytics.AnalyticsRequestFactory

import kotlinx.coroutines.launch

import authflow.AuthFlowStatus
import authflow.ErrorReceiver
import authflow.StatefulModel

import bankaccount.AccountDetails
import bankaccount.BankAccountViewModel
import bankaccount.BankFormState
import bankaccount.LinkedAccountInfo

import cardinput.CardInputController

import choices.Choice
import choices.Selection
import choices.ViewState

import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.PaymentAuthWebViewActivity

import confirmation.CanceledResult
import confirmation.ConfirmationCanceled
import confirmation.ConfirmationFailed
import confirmation.ConfirmationHandler
import confirmation.ConfirmationInProgress
import confirmation.ConfirmationResult
import confirmation.ConfirmationState
import confirmation.ConfirmationSucceeded
import confirmation.FailedResult
import confirmation.SucceededResult

import conversion.FailureConverter

import details.DetailsViewModel

import editing.InsertTextCommand
import editing.TextValue

import elementmapping.ElementMapper

import elements.ElementEvent
import elements.ElementInput

import errorreporting.ErrorEvent
import errorreporting.ErrorParams

import fieldstate.FieldController
import fieldstate.FieldState

import flow.StateHolder

import focus.FocusNode

import formatting.AmountFormatter

import forms.FormController
import forms.FormEvent
import forms.FormState


import gmbh.dhmg.wbtappflow.R

import handlers.OutcomeHandler

import interaction.ButtonConfig
import interaction.InteractionState

import java.util.LinkedHashMap
import java.util.Locale

import keys.KeyEvents
import keys.KeyInput

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.FunctionReferenceImpl

import labels.LabelParser

import lambdas.CommandLambda

import layoutnodes.InvalidatableNode
import layoutnodes.NodeInvalidation

import linkresult.LinkCanceled
import linkresult.LinkCompleted
import linkresult.LinkFailed
import linkresult.LinkResult

import localization.LocaleSource

import logging.Loggers

import manage.ManageViewModel

import model.CardBrand
import model.ChargeIntent

import money.Amount

import outcome.PaymentOutcome

import paymentevents.PaymentEventFactory
import paymentevents.StateUpdate

import picker.PickerModel

import primarybutton.ButtonState
import primarybutton.PrimaryButtonModel

import query.QueryViewModel

import results.FlowResult

import kotlinx.coroutines.Dispatchers

import selection.SelectionEditor

import selectionholder.SelectionCallback

import support.ContextLambda

import tasks.MergedTask

import text.DisplayText

import textinput.KeyInputHandler

import textmodel.Ranges

import unnamed.Failures

import util.PaymentUtils

import webauth.WebAuthViewModel

/**
 * Bound function reference whose target is chosen by [kind].
 */
class EventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Each kind casts both arg and receiver to the types its branch expects, so a kind paired with
     * the wrong argument or receiver fails with ClassCastException. Branches that only cause
     * effects return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        // Kinds 6, 8, 11, 14 and 20 all pass a Throwable to ErrorReceiver.handleError, and kinds
        // 25 and 28 have identical bodies. Kinds 3 and 22 do the same thing on different view
        // models. Any kind outside 0 to 28 goes to the else branch, which expects a LinkResult and
        // a BankAccountViewModel.
        when (kind) {
            0 -> {
                // The map is handed unchanged to the receiver's fromJson, and whatever it returns
                // is the result of invoke.
                val map = arg as Map<*, *>
                return (this.receiver as LabelParser).fromJson(map)
            }
            1 -> {
                val map = arg as Map<*, *>
                return (this.receiver as PropertyMetadataParser).fromJson(map)
            }
            2 -> {
                // The outcome becomes the new state of the handler's outcomes holder and nothing
                // else is returned.
                val outcome = arg as PaymentOutcome
                (this.receiver as OutcomeHandler).outcomes.setState(outcome)
                return Unit
            }
            3 -> {
                val viewState = arg as ViewState
                (this.receiver as ManageViewModel).handleViewState(viewState)
                return Unit
            }
            4 -> {
                val event = arg as FormEvent
                (this.receiver as FormController).onEvent(event)
                return Unit
            }
            5 -> {
                // A null id, a form state without a spec, or an id that matches no field all leave
                // label null. orEmptyText still turns that null into the returned text.
                val fieldId = arg as String?
                val receiver = this.receiver as FormController
                val label: DisplayText?
                if (fieldId != null) {
                    // The spec is read from the form state value at the moment of the call, so a
                    // label lookup sees the latest form.
                    val spec = (receiver.state.value as FormState).spec
                    val field = if (spec != null) spec.findField(fieldId) else null
                    label = if (field != null) field.label else null
                } else {
                    label = null
                }
                return PaymentUtils.orEmptyText(label)
            }
            6 -> {
                (this.receiver as ErrorReceiver).handleError(arg as Throwable)
                return Unit
            }
            7 -> {
                val keyEvent = (arg as KeyInput).nativeEvent
                val receiver = this.receiver as KeyInputHandler
                val selectionState = receiver.selectionState
                val editable = receiver.editable
                // This flag stays false unless text was inserted into an editable field or a
                // mapped key command ran and left consumed true. It is returned so the caller can
                // tell whether the key was used.
                var handled = false
                // A command is built only for key-down events whose unicodeChar is not a control
                // character. Key-up events and control keys leave command null and fall through to
                // the key-mapping path.
                val command: InsertTextCommand?
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeys = receiver.deadKeys
                    // COMBINING_ACCENT marks a dead key, and COMBINING_ACCENT_MASK leaves its accent
                    // code point.
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // Dead key: keep the accent for the next key press.
                        deadKeys.pendingDeadKey = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        // A pending accent is consumed by the next printable key whether or not
                        // the two combine, so an accent never carries over two presses.
                        val pending = deadKeys.pendingDeadKey
                        if (pending != null) {
                            deadKeys.pendingDeadKey = null
                            val deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                            var combined: Int? = deadChar
                            // getDeadChar returns 0 when the accent and the base character have no
                            // combined form. In that case the base character is inserted alone and
                            // the accent is lost. Example: a pending grave accent followed by 'a'
                            // yields one combined code point. If the base has no accented form, 0
                            // comes back and only the base character is inserted.
                            if (deadChar == 0) {
                                combined = null
                            }
                            if (combined == null) {
                                combined = unicodeChar
                            }
                            codePoint = combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the inserted text is one or two chars long.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        command = InsertTextCommand(text, 1)
                    } else {
                        command = null
                    }
                } else {
                    command = null
                }
                if (command != null) {
                    // On a read-only field typed text is dropped and handled stays false, which
                    // leaves the key event to other handlers.
                    if (editable) {
                        receiver.applyCommands(listOf(command))
                        selectionState.cachedOffset = null
                        handled = true
                    }
                } else if (KeyEvents.typeOf(keyEvent) == 2) {
                    // This path is reached only when no text command was built. A mapped command
                    // that edits text is skipped on a read-only field, but a command whose
                    // editsText() is false runs either way.
                    val keyCommand = receiver.keyMapping.commandFor(keyEvent)
                    if (keyCommand != null && (!keyCommand.editsText() || editable)) {
                        // consumed starts true and is handed to CommandLambda. The value it holds
                        // after the command has run becomes the returned handled flag.
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val action = CommandLambda(keyCommand, receiver, consumed, 13)
                        val value = receiver.textValue
                        val offsetMapping = receiver.offsetMapping
                        val layout = receiver.fieldState.layout()
                        // The command runs against a SelectionEditor built from the current value,
                        // offset mapping, layout and selection state. The receiver's value changes
                        // only through the onValueChange call below.
                        val editor = SelectionEditor(value, offsetMapping, layout, selectionState)
                        action.invoke(editor)
                        val sameSelection = Ranges.rangesEqual(editor.selection, value.selection)
                        val newText = editor.text
                        // A new value is emitted only if the command changed the selection range
                        // or the text. A command that leaves both untouched produces no
                        // onValueChange call.
                        if (!sameSelection || newText != value.text) {
                            receiver.onValueChange.invoke(TextValue.copyOf(value, newText, editor.selection, 4))
                        }
                        // When an edit history exists, forceSnapshot is set after every executed
                        // command, even one that changed nothing.
                        val history = receiver.editHistory
                        if (history != null) {
                            history.forceSnapshot = true
                        }
                        handled = consumed.element
                    }
                }
                return handled
            }
            8 -> {
                (this.receiver as ErrorReceiver).handleError(arg as Throwable)
                return Unit
            }
            9 -> {
                val state = arg as ConfirmationState
                val receiver = this.receiver as ConfirmationHandler
                // An in-progress state removes the AwaitingConfirmationResult key from the store's
                // providers, liveValues and flows maps and from the regular map, then launches
                // MergedTask on the handler's scope. Terminal states skip the scope entirely and
                // go straight to onResult.
                if (state is ConfirmationInProgress) {
                    // Drop any stored pending result before resuming.
                    val handle = receiver.savedStateHandle
                    val store = handle.store
                    (store.providers as LinkedHashMap<String, Any?>).remove("AwaitingConfirmationResult")
                    (store.liveValues as LinkedHashMap<String, Any?>).remove("AwaitingConfirmationResult")
                    (store.flows as LinkedHashMap<String, Any?>).remove("AwaitingConfirmationResult")
                    // If the regular map still held a value under that key, Failures.fail() runs
                    // and invoke returns null instead of Unit. In that case no task is launched.
                    if (handle.regular.remove("AwaitingConfirmationResult") != null) {
                        Failures.fail()
                        return null
                    }
                    receiver.scope.launch(block = MergedTask(state, receiver, null, 2))
                } else {
                    val result: ConfirmationResult
                    // Each terminal state maps to its result type, copying its fields: succeeded
                    // keeps intent and type, failed keeps cause, message and errorType, and
                    // canceled keeps action.
                    if (state is ConfirmationSucceeded) {
                        result = SucceededResult(state.intent, state.type)
                    } else if (state is ConfirmationFailed) {
                        result = FailedResult(state.cause, state.message, state.errorType)
                    } else {
                        // Any state other than the three terminal types throws
                        // NoWhenBranchMatchedException. onResult is not called.
                        if (state !is ConfirmationCanceled) {
                            throw NoWhenBranchMatchedException()
                        }
                        result = CanceledResult(state.action)
                    }
                    receiver.onResult(result)
                }
                return Unit
            }
            10 -> {
                // This kind never reads the bound receiver. A focus node whose node is not an
                // InvalidatableNode is ignored.
                val focusNode = arg as FocusNode
                val node = focusNode.node
                val invalidatable = if (node is InvalidatableNode) node else null
                if (invalidatable != null) {
                    NodeInvalidation.invalidate(invalidatable)
                }
                return Unit
            }
            11 -> {
                (this.receiver as ErrorReceiver).handleError(arg as Throwable)
                return Unit
            }
            12 -> {
                val query = arg as String
                val receiver = this.receiver as QueryViewModel
                // The query is handed to MergedTask on the view model's scope, so invoke returns
                // before that work runs.
                receiver.viewModelScope.launch(block = MergedTask(receiver, query, null, 19))
                return Unit
            }
            13 -> {
                val status = arg as AuthFlowStatus
                val receiver = this.receiver as WebAuthViewModel
                // The status is logged first and then passed to MergedTask on the view model's
                // scope. Handling happens asynchronously after invoke has returned.
                receiver.logger.debug("Web AuthFlow status received $status")
                receiver.viewModelScope.launch(block = MergedTask(status, receiver, null, 23))
                return Unit
            }
            14 -> {
                (this.receiver as ErrorReceiver).handleError(arg as Throwable)
                return Unit
            }
            15 -> {
                val input = arg as ElementInput
                return (this.receiver as ElementMapper).map(input)
            }
            16 -> {
                val list = arg as List<CardBrand>
                val receiver = this.receiver as CardInputController
                val brandView = receiver.brandView
                // The current brand is read before possibleBrands is replaced so that it can be
                // checked against the new list. Example: if the shown brand is absent from the new
                // list, it is reset to Unknown. If it is present, it is kept.
                val brand = brandView.brand
                brandView.possibleBrands = list
                if (!list.contains(brand)) {
                    brandView.brand = CardBrand.Unknown
                }
                // The expected length is recomputed from the number field's PAN length on every
                // brand-list update.
                receiver.expectedLength =
                    CardInputController.lengthFor(receiver.numberField.`getPanLength$payments_core_release`())
                // The CVC field follows the first brand in the new list, or Unknown when the list
                // is empty. This happens even when the shown brand was kept.
                val network = list.firstOrNull() ?: CardBrand.Unknown
                receiver.cvcField.updateBrand(network, receiver.customHint, null, null)
                return Unit
            }
            // The Intent is started from the web-view activity itself.
            17 -> {
                (this.receiver as PaymentAuthWebViewActivity).startActivity(arg as Intent)
                return Unit
            }
            18 -> {
                // A null error means the challenge completed, and that path only logs the
                // completion event. Both paths finish the activity at the end.
                val error = arg as Throwable?
                val receiver = this.receiver as PaymentAuthWebViewActivity
                if (error != null) {
                    val applicationContext = receiver.applicationContext
                    val appContext = applicationContext.applicationContext
                    val io = Dispatchers.IO
                    requireNotNull(io)
                    val logger = Loggers.DEFAULT
                    // On failure, a separate executor and request factory are built from the
                    // application context to send AUTH_WEB_VIEW_FAILURE with parameters from the
                    // converted failure. This happens in addition to the view model's
                    // Auth3ds1ChallengeError event.
                    val executor = AnalyticsExecutor(logger, io)
                    val requestFactory: AnalyticsRequestFactory =
                        PaymentEventFactory(appContext, ContextLambda(appContext, 1), emptySet<Any?>())
                    val event = ErrorEvent.AUTH_WEB_VIEW_FAILURE
                    val failure = FailureConverter.fromThrowable(error)
                    executor.execute(
                        requestFactory.create(event, ErrorParams.fromFailure(failure) + emptyMap())
                    )
                    val viewModel = receiver.viewModel
                    val request = PaymentEventFactory.createEvent(
                        viewModel.requestFactory, PaymentAnalyticsEvent.Auth3ds1ChallengeError, null, null, null, null, null, 62
                    )
                    viewModel.executor.execute(request)
                    // The returned result is the view model's default result with the converted
                    // failure attached. setResult runs before finish, so the caller receives it.
                    val result = FlowResult.copyOf(receiver.viewModel.defaultResult(), 2, FailureConverter.fromThrowable(error), true, 113)
                    val intent = Intent().putExtras(result.toBundle())
                    // Success or failure is carried in the extras, not in the result code.
                    receiver.setResult(Activity.RESULT_OK, intent)
                } else {
                    val viewModel = receiver.viewModel
                    val request = PaymentEventFactory.createEvent(
                        viewModel.requestFactory, PaymentAnalyticsEvent.Auth3ds1ChallengeComplete, null, null, null, null, null, 62
                    )
                    viewModel.executor.execute(request)
                }
                // finish runs on both the success and failure paths, so this callback always ends
                // the activity.
                receiver.finish()
                return Unit
            }
            19 -> {
                val event = arg as ElementEvent
                val receiver: StatefulModel = this.receiver as PickerModel
                // The event is not applied directly. It is wrapped in a StateUpdate together with
                // the model and passed to applyUpdate.
                receiver.applyUpdate(StateUpdate(17, receiver, event))
                return Unit
            }
            20 -> {
                (this.receiver as ErrorReceiver).handleError(arg as Throwable)
                return Unit
            }
            21 -> {
                val text = arg as String
                val receiver = this.receiver as FieldController
                // Only the text comes from the argument. Focus and error are copied from the
                // controller, and isComplete() is called before update, so it reflects the
                // controller's state before the new text.
                val focused = receiver.focused
                val complete = receiver.isComplete()
                val hasError = receiver.hasError
                receiver.update(FieldState(text, focused, complete, hasError, 3))
                return Unit
            }
            22 -> {
                val viewState = arg as ViewState
                (this.receiver as DetailsViewModel).handleViewState(viewState)
                return Unit
            }
            23 -> {
                // The transform receives the current customConfig, and its result replaces it. A
                // null result sends the button back to the default label, enablement and a null
                // click handler.
                val transform = arg as (Any?) -> Any?
                val receiver = this.receiver as PrimaryButtonModel
                val state = receiver.state
                val config = transform.invoke(receiver.customConfig) as ButtonConfig?
                receiver.customConfig = config
                val clickHandler = receiver.clickHandler
                if (config != null) {
                    clickHandler.onClick = config.onClick
                    var expected: Any?
                    var current: ButtonState
                    var enabled: Boolean
                    // Each pass rereads state.value and retries compareAndSet until no other
                    // writer changed the state between the read and the write. Only the label and
                    // enabled flag come from the config.
                    do {
                        val value = state.value
                        expected = value
                        current = value as ButtonState
                        enabled = config.enabled
                    } while (!state.compareAndSet(expected, ButtonState.copyOf(current, config.label, enabled, null, false, null, null, 60)))
                } else {
                    clickHandler.onClick = null
                    var expected: Any?
                    var current: ButtonState
                    var enabled: Boolean
                    var label: DisplayText
                    do {
                        val value = state.value
                        expected = value
                        current = value as ButtonState
                        // The default button is enabled only while the selection repository
                        // currently holds a value.
                        enabled = receiver.selectionSource.repository.current.value != null
                        val intent = receiver.intentSource.intent
                        val sheetConfig = receiver.sheetConfig
                        // Label precedence is the sheet's primaryButtonLabel first. For a
                        // ChargeIntent it is next the pay label, or the amount-formatted pay label
                        // when both amount and currency are set. Otherwise it is the setup label.
                        val isPayment = intent is ChargeIntent
                        val amount: Long? = if (isPayment) (intent as ChargeIntent).amount else null
                        val currency: String? = if (isPayment) (intent as ChargeIntent).currency else null
                        // Amount is built only when both parts exist, so a ChargeIntent without a
                        // currency gets the plain pay label.
                        val total: Amount? = if (amount != null && currency != null) Amount(currency, amount) else null
                        val customLabel = sheetConfig.primaryButtonLabel
                        if (customLabel != null) {
                            label = PaymentUtils.textOf(customLabel)
                        } else if (isPayment) {
                            label = PaymentUtils.textOfRes(R.string.stripe_paymentsheet_pay_button_label)
                            if (total != null) {
                                // The first locale from LocaleSource is used. If it is null, the
                                // JVM default locale formats the amount instead.
                                var locale = LocaleSource.current().get(0)
                                if (locale == null) {
                                    locale = Locale.getDefault()
                                }
                                label = PaymentUtils.formattedTextOfRes(
                                    arrayOf<Any?>(AmountFormatter.format(total.value, total.currencyCode, locale)),
                                    R.string.stripe_pay_button_amount
                                )
                            }
                        } else {
                            label = PaymentUtils.textOfRes(R.string.stripe_setup_button_label)
                        }
                    } while (!state.compareAndSet(expected, ButtonState.copyOf(current, label, enabled, null, false, null, null, 60)))
                }
                return Unit
            }
            24 -> {
                val text = arg as DisplayText?
                val state = (this.receiver as PrimaryButtonModel).state
                // The same retry pattern is written as an endless loop that breaks on the first
                // successful compareAndSet. Each pass copies the freshly read state.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, ButtonState.copyOf(value as ButtonState, null, false, null, false, text, null, 47))) {
                        break
                    }
                }
                return Unit
            }
            25 -> {
                val selection = arg as Selection?
                val receiver = this.receiver as SelectionCallback
                (receiver.onSelected as (Any?) -> Any?).invoke(selection)
                val holder = receiver.holder
                // onSelected has already run before this point. A null selection resets
                // selectedFlow to holder.defaultChoice, and any non-null selection sets
                // selectedFlow to null.
                val cleared = selection == null
                (holder.selectedFlow as StateHolder).setState(if (cleared) holder.defaultChoice as Choice? else null)
                return Unit
            }
            26 -> {
                val interaction = arg as InteractionState
                val receiver = this.receiver as ManageViewModel
                val flow = receiver.interactionState
                // The new interaction state goes through updateState with a null first argument.
                flow.updateState(null, interaction)
                return Unit
            }
            27 -> {
                // The text, possibly null, is passed straight to showError.
                val text = arg as DisplayText?
                (this.receiver as ManageViewModel).showError(text)
                return Unit
            }
            28 -> {
                val selection = arg as Selection?
                val receiver = this.receiver as SelectionCallback
                (receiver.onSelected as (Any?) -> Any?).invoke(selection)
                val holder = receiver.holder
                val cleared = selection == null
                (holder.selectedFlow as StateHolder).setState(if (cleared) holder.defaultChoice as Choice? else null)
                return Unit
            }
            else -> {
                // has_launched is set to false for every link result before the result type is
                // checked.
                val linkResult = arg as LinkResult
                val receiver = this.receiver as BankAccountViewModel
                receiver.savedState.set("has_launched", false)
                if (linkResult is LinkCompleted) {
                    val uiState = receiver.uiState
                    var expected: Any?
                    var current: BankFormState
                    var info: LinkedAccountInfo
                    do {
                        val value = uiState.value
                        expected = value
                        current = value as BankFormState
                        // A completed link builds LinkedAccountInfo from the result's account,
                        // institution, last four and verified flag. The intent id is null when the
                        // result has no intent, and the button text comes from primaryButtonText.
                        // The info is rebuilt on each retry of the compareAndSet loop.
                        val details = AccountDetails(linkResult.account)
                        val institution = linkResult.institution
                        val lastFour = linkResult.lastFour
                        val intent = linkResult.intent
                        val intentId = if (intent != null) intent.id else null
                        val buttonText = BankAccountViewModel.primaryButtonText(receiver, false)
                        val verified = linkResult.verified
                        info = LinkedAccountInfo(details, institution, lastFour, intentId, null, buttonText, false, verified)
                    } while (!uiState.compareAndSet(expected, BankFormState.copyOf(current, false, info, 3)))
                } else if (linkResult is LinkFailed) {
                    // A failed link shows a fixed generic error resource and leaves uiState
                    // unchanged.
                    receiver.showError(PaymentUtils.textOfRes(R.string.stripe_paymentsheet_ach_something_went_wrong))
                } else {
                    // Any other LinkResult subtype throws NoWhenBranchMatchedException.
                    if (linkResult !is LinkCanceled) {
                        throw NoWhenBranchMatchedException()
                    }
                    // A canceled link passes null to showError and leaves uiState unchanged.
                    receiver.showError(null)
                }
                return Unit
            }
        }
    }
}
