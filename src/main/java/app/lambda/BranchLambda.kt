/*
 * Defines one callable object that carries many separate small behaviours and runs one of them
 * each time it is called with a single argument. The constructor's selector picks the branch, and
 * the two captured values plus the call argument are cast to whatever types that branch needs, so
 * a selector paired with the wrong captured values fails with a cast error at call time. The
 * branches cover caching, list building, lifecycle and layout listeners, drawing a row of dots,
 * navigation options, launchers, focus handling, payment method parsing and analytics requests.
 * The branches that register listeners return a DisposeTask holding what they registered, and the
 * rest mostly return Unit or a computed value.
 */
package app.lambda

import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import g.LauncherHolder

import dispatch.PaymentAnalyticsRequestFactory
import analytics.PaymentRepository

import async.Success

import androidx.viewbinding.ViewBinding

import blocks.LaunchCallback
import blocks.SuspendBlock

import canvas.DrawContext


import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

import components.HeaderContent
import components.ItemContent
import components.ItemContentType

import compose.internal.ComposableLambdaImpl as ComposableLambda

import config.ChallengeArgs
import config.ContextSupplier

import phone.PhoneNumberController
import controllers.IndexedContent
import controllers.ScrollIntoViewBlock
import controllers.TextFieldController

import converters.AddressConfigs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import defaults.DefaultValue

import drawing.DrawingScope

import polling.PollingLifecycleObserver
import polling.DisposeTask
import androidx.lifecycle.LifecycleEventObserver


import fields.ActionSink
import fields.FieldEvent
import fields.FieldValue

import financial.ListSection


import androidx.compose.ui.focus.FocusState


import geometry.OffsetMath
import geometry.Rects
import geometry.SizeMath

import gmbh.dhmg.wbtappflow.R

import googlepay.GooglePayRepository
import googlepay.LauncherConfig
import pay.PayConfig

import graphics.Fill
import graphics.PathDirection
import graphics.Paths

import androidx.fragment.app.Fragment

import hosts.ResultCallerHost

import javax.inject.Provider

import input.FieldInput

import kotlin.jvm.internal.Ref

import launch.Launcher

import launchers.CallerLauncher
import launchers.ContractLauncher

import layout.LayoutChangeListener

import lazylist.LazyListBuilder

import fl.t_2 as DestinationListener

import loaders.PaymentMethodLoader

import logging.Loggers

import measure.MeasuredItem

import navigation.NavigationOptions
import y7.z_2 as NavController
import navigation.StackEntry

import org.json.JSONObject

import outcome.Failure

import packing.OffsetFactory

import panes.PaneData
import panes.ScreenState

import parsers.PaymentMethodParser

import payments.Location2
import payments.PaymentAccount
import payments.PaymentMethodRef
import payments.PaymentMethodUpdateParams
import payments.TokenParams

import picker.SelectedPaymentMethod

import platform.UrlOpener

import androidx.compose.foundation.relocation.BringIntoViewRequester

import reporting.AnalyticsReporter

import requests.ErrorHandler

import f.ResultHolder

import routes.NavigationCommand
import routes.RouteTarget
import routes.StartDestination

import saved.SavedPaymentMethodData

import kotlinx.coroutines.Dispatchers

import selection.PaymentMethodSelection
import selection.SelectionResult

import sets.SetFactory

import sheet.PaymentUtils
import sheet.SwitchStates

import sheetstate.LauncherComponent

import sizing.SizeFactory

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import transactions.ChallengeResult

import transform.DrawTransform

import unnamed.Requirements

/**
 * One-argument lambda shared by several call sites: [selector] picks the body,
 * [first] and [second] hold the values it captured.
 */
class BranchLambda(
    val selector: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Selector values 0 to 28 each have their own branch, and every other value, negative ones
        // included, falls to the final else branch.
        return when (this.selector) {
            0 -> {
                val store = first as KeyedStore
                val defaultValue = second as DefaultValue
                val key = value as String
                // Returns the cached entry for the key. For a missing key it stores the captured
                // default first, so every missing key receives that same captured instance rather
                // than a copy.
                store.cache.getOrPut(key) { defaultValue }
            }
            1 -> {
                val section = first as ListSection
                val onItemClick = second as (Any?) -> Any?
                val listScope = value as LazyListBuilder
                // The header goes into the list before the items, so it renders above them.
                val header = HeaderContent(section, 0)
                LazyListBuilder.addItem(listScope, null, ComposableLambda(-1236118734, header, true), 3)
                val items = section.content.items
                val count = items.size
                val contentType = ItemContentType(0, items)
                val itemContent = ItemContent(0, items, onItemClick)
                // The count comes from the same items list the content type and item content were
                // built on, so the list scope is told about exactly as many rows as those objects
                // can index.
                listScope.addItems(count, null, contentType, ComposableLambda(-632812321, itemContent, true))
                Unit
            }
            2 -> {
                val api = first as UrlOpener
                api.open("https://support.link.co/contact/email?skipVerification=true")
                Unit
            }
            3 -> {
                val eventObserver = first as LifecycleEventObserver
                val owner = second as LifecycleOwner
                // The given observer is wrapped before it is added to the owner's lifecycle, and
                // the returned DisposeTask keeps the owner and this wrapper together.
                val observer = PollingLifecycleObserver(eventObserver)
                owner.lifecycle.addObserver(observer)
                DisposeTask(0, owner, observer)
            }
            4 -> {
                val states = first as SwitchStates
                val flag = second as MutableState<*>
                // The new value is the negation of the flag as read now. The flag itself is not
                // written here; only secondaryFlow receives the result.
                val toggled = !(flag.value as Boolean)
                val target = states.secondaryFlow
                target.value = toggled
                Unit
            }
            5 -> {
                val states = first as SwitchStates
                val flag = second as MutableState<*>
                val toggled = !(flag.value as Boolean)
                val target = states.secondaryFlow
                target.value = toggled
                Unit
            }
            6 -> {
                val scrollState = first as State<*>
                val fill = second as Fill
                val scope = value as DrawingScope
                val radius = scope.toPx(3)
                val spacing = scope.toPx(10)
                val centerY = OffsetMath.y(scope.center())
                // The dot count covers the width plus two extra steps. For example, width 100 px
                // and spacing 10 px give count 12, and the loop below then makes 13 circles.
                val count = (SizeMath.width(scope.size()) / spacing).toInt() + 2
                val circles = Paths.create()
                // Starting at -1 with the extra minus-spacing shift puts the first circle two
                // spacings left of the scroll offset. With offset 0 and spacing 10 the circles
                // start at x = -20, -10, 0 and so on up to 100, so scrolling never leaves a gap at
                // either edge.
                var index = -1
                // one circle per spacing step, shifted by the scroll offset
                while (index < count) {
                    val topLeft = OffsetFactory.of(
                        (scrollState.value as Number).toFloat() + index * spacing - spacing,
                        centerY - radius,
                    )
                    val diameter = 2 * radius
                    val bounds = Rects.rectOf(topLeft, SizeFactory.of(diameter, diameter))
                    val direction = PathDirection.CounterClockwise
                    // The RectF is created once and reused for every oval. addOval copies its
                    // bounds, so overwriting it on the next pass does not disturb ovals already
                    // added.
                    if (circles.rectF == null) {
                        circles.rectF = RectF()
                    }
                    circles.rectF.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    circles.internalPath.addOval(circles.rectF, Paths.toPlatformDirection(direction))
                    index++
                }
                val drawContext = scope.drawContext()
                val previousSize = drawContext.currentSize()
                // The canvas is saved before clipping so that restore below removes the clip.
                // Without it, the circle clip would stay on for everything drawn afterwards.
                drawContext.canvas().save()
                ((drawContext.transform as DrawTransform).owner as DrawContext).canvas().clipPath(circles)
                val barSize = SizeFactory.of(SizeMath.width(scope.size()), 2 * radius)
                // The bar spans the full width at the circles' height, but the clip keeps only the
                // parts inside the circles, so what appears is a row of dots.
                DrawingScope.drawRectDefault(scope, fill, OffsetFactory.of(0.0f, centerY - radius), barSize, 0.0f, null, 120)
                drawContext.canvas().restore()
                // The draw context size is put back to the value read before drawing, so later
                // drawing sees the size it expects.
                drawContext.resize(previousSize)
                Unit
            }
            7 -> {
                val command = first as NavigationCommand
                var route = second as String?
                val options = value as NavigationOptions
                // Single-top is set on every call, even when no pop target is given.
                options.launchSingleTop = true
                val target = command.popUpTo
                if (target != null) {
                    // A StartDestination keeps the captured route; a RouteTarget supplies its own
                    // route; any other kind of target throws.
                    if (target !is StartDestination) {
                        if (target !is RouteTarget) {
                            throw NoWhenBranchMatchedException()
                        }
                        route = target.route
                    }
                    // A null route leaves the pop-up fields untouched, so only single-top applies.
                    if (route == null) {
                        return Unit
                    }
                    // For example, a RouteTarget with route "home" that is inclusive sets
                    // popUpToRoute to "home", popUpToId to -1, inclusive to true and saveState to
                    // false.
                    if (!route.isBlank()) {
                        options.popUpToRoute = route
                        options.popUpToId = -1
                        options.inclusive = false
                        options.inclusive = target.isInclusive()
                        options.saveState = false
                        return Unit
                    }
                    // A blank route such as "  " is rejected here and never reaches the options.
                    Requirements.fail("Cannot pop up to an empty route")
                    return null
                }
                Unit
            }
            8 -> {
                val holder = first as LauncherHolder
                val input = second as ResultHolder
                val launcher = holder.launcher
                // An existing launcher is used first, and the registry is used only when there is
                // no launcher. If both are null the call throws.
                if (launcher != null) {
                    Launcher.launch(launcher, input.launcherInput)
                } else {
                    val registry = holder.registry
                    if (registry == null) {
                        error("Unreachable")
                    }
                    registry.register(input.registryInput)
                }
                DisposeTask(5, holder, input)
            }
            9 -> {
                val navController = first as NavController
                val destinationState = second as MutableState<*>
                val destinationListener = DestinationListener(destinationState)
                // The listener is added before it is called by hand below, so it receives later
                // destination changes as well as the current one.
                navController.destinationListeners.add(destinationListener)
                val backStack = navController.backStack
                // With a non-empty back stack, the top entry's destination is reported at once, so
                // the state holds the current destination without waiting for the next navigation.
                // With an empty stack nothing is reported yet.
                if (!backStack.isEmpty()) {
                    val entry = backStack.last() as StackEntry
                    val destination = entry.destination
                    entry.arguments()
                    destinationListener.onDestinationChanged(navController, destination)
                }
                DisposeTask(6, navController, destinationListener)
            }
            10 -> {
                val loader = first as PaymentMethodLoader
                val saved = second as SavedPaymentMethodData
                val ref = value as PaymentMethodRef
                val json = saved.json
                // Invalid JSON makes the JSONObject constructor throw; any exception from parsing
                // is logged and turned into null instead of escaping.
                val paymentMethod = try {
                    PaymentMethodParser.parse(JSONObject(json))
                } catch (e: Exception) {
                    loader.logger.error("Failed to parse PaymentMethod", e)
                    null
                }
                val selection = if (paymentMethod != null) {
                    PaymentMethodSelection(paymentMethod, saved.label, saved.description, saved.selected)
                } else {
                    null
                }
                // A SelectionResult is returned even when parsing failed; the ref is kept and the
                // selection is null.
                SelectionResult(ref, null, selection)
            }
            11 -> {
                val sink = first as ActionSink
                val fieldState = second as MutableState<*>
                val input = value as FieldInput
                // The text is read from the state at the moment of the event, not from when this
                // lambda was built.
                val text = (fieldState.value as FieldValue).text
                sink.send(FieldEvent(input, text))
                Unit
            }
            12 -> {
                val fragment = first as Fragment?
                val binder = second as Function3<Any?, Any?, Any?, Any?>
                val context = value as Context
                // The fragment's layout inflater is created once and cached on the fragment; later
                // calls reuse it. With no fragment, or if the fragment yields no inflater, an
                // inflater built from the given context is used.
                val inflater = if (fragment != null) {
                    var cached = fragment.mLayoutInflater
                    if (cached == null) {
                        cached = fragment.onGetLayoutInflater(null)
                        fragment.mLayoutInflater = cached
                    }
                    cached ?: LayoutInflater.from(context)
                } else {
                    LayoutInflater.from(context)
                }
                // The binder receives a fresh FrameLayout as parent with false, so the inflated
                // layout gets layout params for that parent but is not attached to it.
                val binding = binder.invoke(inflater, FrameLayout(context), false) as ViewBinding
                val result = binding.getRoot()
                // The binding is stored as a tag on its root view so it can later be fetched from
                // that view.
                result.setTag(R.id.binding_reference, binding)
                result
            }
            13 -> {
                val data = first as PaneData
                val accounts = second as List<*>
                val screenState = value as ScreenState
                // Every field of the pane data is copied as it is, except the third, which takes
                // the captured accounts list.
                val updated = PaneData(
                    data.id,
                    data.items,
                    accounts,
                    data.institution,
                    data.title,
                    data.subtitle,
                    data.nextPane,
                    data.extras,
                    data.enabled,
                    data.primaryAction,
                    data.note,
                    data.secondaryAction,
                    data.loading,
                )
                ScreenState.copyDefault(screenState, Success(updated), null, null, 6)
            }
            14 -> {
                val view = first as View
                val layoutState = second as MutableState<*>
                val layoutListener = LayoutChangeListener(view, layoutState)
                // The listener gets the view and the state, and the returned DisposeTask keeps the
                // same view and listener together.
                view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                DisposeTask(8, view, layoutListener)
            }
            15 -> {
                val activity = first as Stripe3ds2TransactionActivity
                val args = second as ChallengeArgs
                val result = value as ChallengeResult
                // The coroutine runs in the activity's lifecycleScope, so it is cancelled when
                // that activity's lifecycle is destroyed.
                activity.lifecycleScope.launch(
                    block = SuspendBlock(activity, result, args, null, 10) as suspend CoroutineScope.() -> Unit,
                )
            }
            16 -> {
                val selected = second as SelectedPaymentMethod
                // a failed result carries no list to search
                val accounts = (if (first is Failure) null else first) as List<*>?
                if (accounts != null) {
                    // Linear search that returns the first account whose id equals the selected
                    // payment method id. It returns null when nothing matches, when the list is
                    // null, or when a Failure was captured.
                    for (account in accounts) {
                        if ((account as PaymentAccount).id == selected.paymentMethodId()) {
                            return account
                        }
                    }
                }
                null
            }
            17 -> {
                val fragment = first as Fragment
                val config = second as LauncherConfig
                // The application is taken from the fragment's activity, so the fragment must be
                // attached; requireActivity throws otherwise.
                val application: Context = fragment.requireActivity().application
                val environment = config.environment
                val addressConfig = AddressConfigs.toLauncherFormat(config.addressConfig)
                val isEmailRequired = config.isEmailRequired
                val allowCreditCards = config.allowCreditCards
                val productUsage = SetFactory.of("GooglePayLauncher")
                val applicationContext = application.applicationContext
                val dispatcher = Dispatchers.IO
                // The IO dispatcher is checked here before the error handler and analytics request
                // factory are built on it.
                PaymentUtils.checkContext(dispatcher)
                val errorHandler = ErrorHandler(Loggers.defaultLogger, dispatcher)
                // The product usage set names the launcher kind, which is the only place this
                // branch and the next one differ in what they report.
                val requestFactory = PaymentAnalyticsRequestFactory(applicationContext, ContextSupplier(applicationContext, 1), productUsage)
                val reporter = AnalyticsReporter(errorHandler, requestFactory)
                GooglePayRepository(application, environment, addressConfig, isEmailRequired, allowCreditCards, reporter, null, 416)
            }
            18 -> {
                val context = first as Context
                val config = second as PayConfig
                val environment = config.environment
                // Same setup as the branch above, except that the given context is used in place
                // of an application taken from a fragment, and a different address format and
                // product usage name are used.
                val addressConfig = AddressConfigs.toMethodLauncherFormat(config.addressConfig)
                val isEmailRequired = config.isEmailRequired
                val allowCreditCards = config.allowCreditCards
                val productUsage = SetFactory.of("GooglePayPaymentMethodLauncher")
                val applicationContext = context.applicationContext
                val dispatcher = Dispatchers.IO
                PaymentUtils.checkContext(dispatcher)
                val errorHandler = ErrorHandler(Loggers.defaultLogger, dispatcher)
                val requestFactory = PaymentAnalyticsRequestFactory(applicationContext, ContextSupplier(applicationContext, 1), productUsage)
                val reporter = AnalyticsReporter(errorHandler, requestFactory)
                GooglePayRepository(context, environment, addressConfig, isEmailRequired, allowCreditCards, reporter, null, 416)
            }
            19 -> {
                val componentProvider = first as Provider<*>
                val callback = second as LaunchCallback
                val host = value as ResultCallerHost
                // The provider is asked for a component on each call. A component that already has
                // a caller is used directly; otherwise a contract launcher is built from the host
                // and callback.
                val caller = (componentProvider.get() as LauncherComponent).caller
                if (caller != null) {
                    CallerLauncher(caller)
                } else {
                    ContractLauncher(host, callback)
                }
            }
            20 -> {
                val content = first as IndexedContent
                val indexState = second as State<*>
                // The index is read from the state at call time and converted to Int before the
                // lookup.
                val position = (indexState.value as Number).toInt()
                content.source.itemAt(position)
            }
            21 -> {
                val counted = first as Ref.BooleanRef
                val total = second as Ref.IntRef
                val measured = value as MeasuredItem
                // The boolean ref lets only the first measured item add to the total; every later
                // call leaves the total unchanged.
                if (!counted.element) {
                    // Only the low 32 bits of the packed size are added. For example, a packed
                    // value of 0x0000003200000014 adds 0x14, which is 20.
                    total.element += (measured.packedSize() and 0xffffffffL).toInt()
                    counted.element = true
                }
                Unit
            }
            22 -> {
                val scope = first as CoroutineScope
                val requester = second as BringIntoViewRequester
                val focusState = value as FocusState
                // Scrolling into view is started only when the field is focused; losing focus
                // starts nothing.
                if (focusState.isFocused()) {
                    scope.launch(block = ScrollIntoViewBlock(requester, null, 0) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            23 -> {
                val controller = first as PhoneNumberController
                val focused = second as MutableState<Any?>
                val focusState = value as FocusState
                // The controller's flow is written only when focus differs from the last stored
                // value, so a repeated event with the same focus does not write again. For
                // example, stored false and a new true writes true to the flow.
                if ((focused.value as Boolean) != focusState.isFocused()) {
                    val isFocused = focusState.isFocused()
                    controller.focusedFlow.value = isFocused
                }
                // The stored value is updated on every event so the next comparison sees the
                // latest focus.
                focused.value = focusState.isFocused()
                Unit
            }
            24 -> {
                val states = first as SwitchStates
                val flag = second as MutableState<*>
                val toggled = !(flag.value as Boolean)
                // Same toggle as the earlier SwitchStates branches, but it writes to primaryFlow
                // instead of secondaryFlow.
                states.primaryFlow.value = toggled
                Unit
            }
            25 -> {
                val controller = first as TextFieldController
                val onOptionSelected = second as (Any?) -> Any?
                val text = value as String
                // When the controller already has a selected option, its name is reported before
                // the new text is applied, so the callback sees the option that was chosen before
                // this change.
                val result = controller.selectedOption()
                if (result != null) {
                    onOptionSelected.invoke(result.name)
                }
                controller.onValueChange(text)
                Unit
            }
            26 -> {
                val focused = first as MutableState<Any?>
                val controller = second as TextFieldController
                val focusState = value as FocusState
                // As in the phone number branch, the controller hears only real focus changes, and
                // the stored value then takes the new focus.
                if ((focused.value as Boolean) != focusState.isFocused()) {
                    controller.onFocusChange(focusState.isFocused())
                }
                focused.value = focusState.isFocused()
                Unit
            }
            27 -> {
                val repository = first as PaymentRepository
                val params = second as PaymentMethodUpdateParams
                val requestFactory = repository.requestFactory
                // The type code of the params goes into the request along with their product
                // usage, for the payment method update event.
                val code = params.type.code
                val productUsage = params.productUsage
                val request = PaymentAnalyticsRequestFactory.createRequestDefault(
                    requestFactory,
                    PaymentAnalyticsEvent.PaymentMethodUpdate,
                    productUsage,
                    code,
                    null,
                    null,
                    null,
                    56,
                )
                (repository.requestExecutor as ErrorHandler).handle(request)
                Unit
            }
            28 -> {
                val repository = first as PaymentRepository
                val params = second as TokenParams
                val requestFactory = repository.requestFactory
                val productUsage = params.productUsage
                val tokenType = params.tokenType
                // The token type is passed in the slot where the update branch passes a type code,
                // for the token creation event.
                val request = PaymentAnalyticsRequestFactory.createRequestDefault(
                    requestFactory,
                    PaymentAnalyticsEvent.TokenCreate,
                    productUsage,
                    null,
                    tokenType,
                    null,
                    null,
                    52,
                )
                (repository.requestExecutor as ErrorHandler).handle(request)
                Unit
            }
            else -> {
                // Every selector value without its own branch ends here, so the captured values
                // must be a PaymentRepository and a Location2.
                val repository = first as PaymentRepository
                val params = second as Location2
                val requestFactory = repository.requestFactory
                val typeCode = params.typeCode
                val productUsage = params.productUsage()
                // Sends the payment method creation event with the type code and product usage
                // taken from the captured params.
                val request = PaymentAnalyticsRequestFactory.createRequestDefault(
                    requestFactory,
                    PaymentAnalyticsEvent.PaymentMethodCreate,
                    productUsage,
                    typeCode,
                    null,
                    null,
                    null,
                    56,
                )
                (repository.requestExecutor as ErrorHandler).handle(request)
                Unit
            }
        }
    }
}
