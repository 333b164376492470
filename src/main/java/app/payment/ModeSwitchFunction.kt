/*
 * Holds four untyped values and a mode number, and on each call casts those values to the types
 * that mode expects, then does that mode's work with the single argument. Depending on the mode it
 * builds a PaymentViewModel, fills a LazyListScope with header, section, item and footer entries,
 * forwards a scanned frame, queues a navigation event, or closes a cursor and posts results. Every
 * branch relies on callers placing values in the slot positions its casts read, so a value in the
 * wrong slot fails at invoke time with a ClassCastException rather than at construction. The two
 * secondary constructors either fix mode 2 or take the mode first with a different argument order.
 */
package app.payment

import android.database.Cursor
import androidx.camera.core.ImageProxy
import auth.AuthRequest
import app.confirm.ConfirmComposables
import ok.d_2 as ConfirmState
import app.content.SectionContent
import app.data.Repository
import app.di.AppComponent
import app.events.NavigationEvent
import app.footer.StepFooterContent
import ck.d_2 as HeaderState
import io.flutter.plugin.common.MethodChannel
import animation.ContentScope
import app.list.ItemContentLambda
import app.list.ItemTypeLambda
import app.media.MediaLoader
import app.model.Tracker
import app.navigation.NavigationHost
import app.review.ReviewComposables
import pk.c_2 as ReviewState
import routing.RouteConfig
import app.sections.SectionState
import toggles.ToggleState
import app.steps.StepComposables
import ik.f_2 as StepDetails
import app.steps.StepItemContent
import app.store.PreferenceStore
import app.tasks.EventTask
import focus.FocusHandle
import app.user.UserSession
import app.util.RouteFactory
import app.wallet.ui.PaymentScreenLambda
import checkout.StepCompleted
import checkout.StepState
import com.google.mlkit.vision.common.InputImage
import compose.internal.ComposableLambdaImpl
import dev.steenbakker.mobile_scanner.MobileScanner
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * The four fields are positional slots whose meaning changes with mode, so the same field can be a
 * component, a callback, a list or a cursor.
 */
class ModeSwitchFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val mode: Int,
) : (Any?) -> Any? {
    /**
     * Returns a new PaymentViewModel for mode 0 and the scanner's result for mode 3; every other
     * branch returns Unit, and any mode outside 0 to 7, negative ones included, falls into the
     * review-list branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            // Mode 0 ignores value, and each call constructs a new view model from whatever the
            // component's providers return at that moment.
            0 -> {
                val component = first as AppComponent
                val mapState = second as (Any?) -> Any?
                val onEvent = third as (Any?) -> Any?
                val onClose = fourth as () -> Any?
                PaymentViewModel(
                    component.appContext,
                    component.repositoryProvider.get() as Repository,
                    component.storeProvider.get() as PreferenceStore,
                    component.trackerProvider.get() as Tracker,
                    component.appScope,
                    mapState,
                    onEvent,
                    onClose
                )
            }

            // Mode 1 adds entries in call order: a header from the page state, then a section
            // built from the section data and content callback, then one item per page entry.
            1 -> {
                val pageState = first as HeaderState
                val pageData = third as SectionState
                val pageContent = second as (Any?) -> Any?
                val page = fourth as List<*>
                val scope = value as androidx.compose.foundation.lazy.LazyListScope
                val header = PaymentScreenLambda(pageState, 2)
                androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ComposableLambdaImpl(1612536507, header, true), 3)
                val section = SectionContent(1, pageData, pageContent)
                androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ComposableLambdaImpl(-1566980558, section, true), 3)
                // The item count is read once here, so a page of 3 entries adds exactly 3 items,
                // and an empty page leaves only the header and the section.
                val size = page.size
                val itemType = ItemTypeLambda(1, page)
                val itemContent = ItemContentLambda(1, page, pageContent)
                scope.items(size, null, itemType, ComposableLambdaImpl(-632812321, itemContent, true))
                Unit
            }

            // Mode 2 returns nothing of its own: the wrapped block is passed to the callback in
            // the second slot, which decides where it appears.
            2 -> {
                val completeContent = first as (Any?) -> Any?
                val completeBackAction = second as (Any?) -> Any?
                val completeButton = third as (Any?) -> Any?
                val completeButtonEnabled = fourth as () -> Any?
                val scope = value as ContentScope
                val block = StepScreenBlock(
                    scope,
                    completeButtonEnabled,
                    completeButton,
                    completeContent,
                    1
                )
                completeBackAction(ComposableLambdaImpl(1149228160, block, true))
                Unit
            }

            // Mode 3 hands all four slots and the value straight to the scanner and returns
            // whatever it returns.
            3 -> MobileScanner.onFrameScanned(
                first as MobileScanner,
                second as ImageProxy,
                third as InputImage,
                fourth as kotlin.jvm.internal.Ref.ObjectRef<*>,
                value as List<*>
            )

            // Mode 4 reads StepState from both the first and third slots; only the first one
            // supplies details, and the third one is passed on to the items and the footer.
            4 -> {
                val step = first as StepState
                val payload = third as StepState
                val close = second as (Any?) -> Any?
                val retry = fourth as () -> Any?
                val scope = value as androidx.compose.foundation.lazy.LazyListScope
                // A null result here switches the whole list to the fixed empty header and content
                // below, so no items or footer are added.
                val details = step.dataOrNull() as StepDetails?
                if (details != null) {
                    val header = PaymentScreenLambda(details, 8)
                    androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ComposableLambdaImpl(-122728680, header, true), 3)
                    val steps = details.items
                    val size = steps.size
                    val itemType = ItemTypeLambda(8, steps)
                    val itemContent = StepItemContent(steps, details, payload, close)
                    scope.items(size, null, itemType, ComposableLambdaImpl(-632812321, itemContent, true))
                    // The footer is added after all step items, so it always sits below them in
                    // the list.
                    val footer = StepFooterContent(details, payload, retry, 2)
                    androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ComposableLambdaImpl(-2117045745, footer, true), 3)
                } else {
                    androidx.compose.foundation.lazy.LazyListScope.b(scope, null, StepComposables.emptyHeader, 3)
                    androidx.compose.foundation.lazy.LazyListScope.d(scope, StepComposables.emptyContent)
                }
                Unit
            }

            // Mode 5 expects value to be the route string, which RouteFactory turns into the
            // navigation wrapped in the event.
            5 -> {
                val navController = first as NavigationHost
                val session = second as UserSession
                val userRequest = third as AuthRequest
                val routeConfig = fourth as RouteConfig
                val route = value as String
                val navigation =
                    RouteFactory.create(
                        route,
                        navController,
                        session,
                        userRequest,
                        routeConfig
                    )
                val event =
                    NavigationEvent(
                        navigation,
                        false
                    )
                val queue = navController.eventQueue
                // The action bundles the queue and the event, and it only reaches a worker through
                // the EventTask launched below.
                val action = DeferredAction(29, queue, event)
                // Only the first event starts the queue's worker
                if (!queue.started.getAndSet(true)) {
                    queue.scope.launch(block = EventTask(action, queue, null, 7))
                }
                Unit
            }

            // Mode 6 closes the cursor whether or not value carries an error, and a null cursor is
            // skipped.
            6 -> {
                val cursor = first as Cursor?
                val loader = second as MediaLoader
                val results =
                    third as ArrayList<*>
                val callback = fourth as MethodChannel.Result
                val throwable = value as Throwable?
                cursor?.close()
                // Results are posted to the loader's handler only on success; when value holds a
                // Throwable nothing is posted, and the callback is not answered in this branch.
                if (throwable == null) {
                    loader.handler.post(
                        androidx.camera.core.processing.TaskRunnable(loader, results, callback, 15)
                    )
                }
                Unit
            }

            // Mode 7 builds the confirm list: a header, then the step block, then a completed
            // banner only when the first slot's step is a StepCompleted.
            7 -> {
                val step = first as StepState
                val state = second as ConfirmState
                val focus = third as FocusHandle
                val toggle = fourth as ToggleState
                val scope = value as androidx.compose.foundation.lazy.LazyListScope
                val header = PaymentScreenLambda(state, 12)
                androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ComposableLambdaImpl(1679613299, header, true), 3)
                val block = StepScreenBlock(
                    focus,
                    state,
                    step,
                    toggle,
                    3
                )
                androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ComposableLambdaImpl(1180786524, block, true), 3)
                if (step is StepCompleted) {
                    androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ConfirmComposables.completedBanner, 3)
                }
                Unit
            }

            else -> {
                // Same layout as mode 7, but built from the review state and ending with the
                // review banner.
                val step = first as StepState
                val state = second as ReviewState
                val focus = third as FocusHandle
                val toggle = fourth as ToggleState
                val scope = value as androidx.compose.foundation.lazy.LazyListScope
                val header = PaymentScreenLambda(state, 13)
                androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ComposableLambdaImpl(-1279854810, header, true), 3)
                val block = StepScreenBlock(
                    focus,
                    state,
                    step,
                    toggle,
                    4
                )
                androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ComposableLambdaImpl(601289103, block, true), 3)
                if (step is StepCompleted) {
                    androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ReviewComposables.completedBanner, 3)
                }
                Unit
            }
        }
    }

    /**
     * Arguments arrive in the order second, fourth, third, first and are reordered into the slots
     * mode 2 reads, so callers must follow this parameter order.
     */
    constructor(
        second: (Any?) -> Any?,
        fourth: () -> Any?,
        third: (Any?) -> Any?,
        first: (Any?) -> Any?
    ) : this(first, second, third, fourth, 2)

    /**
     * Takes the mode first and types only the second slot as a function; the other slots stay
     * untyped until invoke casts them.
     */
    constructor(
        mode: Int,
        first: Any?,
        third: Any?,
        fourth: Any?,
        second: (Any?) -> Any?
    ) : this(first, second, third, fourth, mode)

}
