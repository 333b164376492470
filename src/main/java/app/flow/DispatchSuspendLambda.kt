/*
 * Runs one of thirty coroutine blocks, chosen by the integer `variant`, against the receiver held
 * in `outer`. `invoke` calls `create` to build a fresh instance with the same `outer` and
 * `variant`, then starts it through `invokeSuspend`. At label 0 that starts `runVariant` with the
 * instance itself as completion and moves to label 1, where a later resume returns or rethrows the
 * block's outcome. Most blocks either collect a flow into an `EventCollector` tagged with a
 * number, update state and emit, wait and then act, or switch context. For each variant number,
 * `create` and `runVariant` must cast `outer` to matching types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import analytics.PaneEvent
import bankaccount.BankAccountViewModel
import cache.CachedLoader
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import confirmation.AwaitingConfirmation
import payment2.CancelAction
import payment2.Canceled
import confirmation.ConfirmationCoordinator
import connect.ConnectState
import connect.ConnectViewModel
import events.FlowSource
import events.Trigger
import events.TriggerSource
import gesture.Gestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import launcher.ConfirmationViewModel
import livedata.LiveDataJobRunner
import loader.Refresher
import manual.ManualEntryState
import manual.ManualEntryViewModel
import methods.MethodsController
import methods.MethodsViewModel
import modes.RunMode
import navigation.NavigationRequest
import notice.NoticeHost
import notice.NoticeHostImpl
import pointer.FrameAction
import pointer.PointerInputNode
import polling.StatusSnapshot
import query.StatusQuery
import scopes.ScopeOwner
import screens.ScreenModel
import sheet.EventCollector
import sheet.Loading
import sheet.SheetStateHolder
import sheet.SheetViewModel
import sheet.StateCollector
import state.FloatHolder
import state.FrameClocks
import status.StatusSource
import status.StatusWatcher
import tasks.TaskRunner
import text.AnimatorImpl
import text.FrameLoopNode
import text.FramePhase
import text.GestureNode
import text.InteractionCollector
import text.InteractionNode
import text.ScrollContainer
import googlepay.LaunchFailure
import googlepay.WalletViewModel

// Suspend block shared by many launch sites; `variant` selects which block runs on `outer`.
class DispatchSuspendLambda(
    @JvmField val outer: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State machine position: 0 before the block starts, 1 after it has been started. Any other
     * value makes `invokeSuspend` throw.
     */
    @JvmField
    var label = 0

    /**
     * Builds a new instance for every call and ignores `value`. Casting `outer` here makes a
     * receiver of the wrong type fail with ClassCastException before any block runs. Any variant
     * outside 0..28 takes the else branch and becomes variant 29, so 42 is rebuilt as 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> DispatchSuspendLambda(outer as PaymentFlowController, completion as Continuation<Any?>, 0)
            1 -> DispatchSuspendLambda(outer as LiveDataJobRunner, completion as Continuation<Any?>, 1)
            2 -> DispatchSuspendLambda(outer as SheetViewModel, completion as Continuation<Any?>, 2)
            3 -> DispatchSuspendLambda(outer as SheetStateHolder, completion as Continuation<Any?>, 3)
            4 -> DispatchSuspendLambda(outer as TriggerSource, completion as Continuation<Any?>, 4)
            5 -> DispatchSuspendLambda(outer as FlowSource, completion as Continuation<Any?>, 5)
            6 -> DispatchSuspendLambda(outer as PointerInputNode, completion as Continuation<Any?>, 6)
            7 -> DispatchSuspendLambda(outer as InteractionNode, completion as Continuation<Any?>, 7)
            8 -> DispatchSuspendLambda(outer as GestureNode, completion as Continuation<Any?>, 8)
            9 -> DispatchSuspendLambda(outer as FrameLoopNode, completion as Continuation<Any?>, 9)
            10 -> DispatchSuspendLambda(outer as ConnectViewModel, completion as Continuation<Any?>, 10)
            11 -> DispatchSuspendLambda(outer as CollectBankAccountActivity, completion as Continuation<Any?>, 11)
            12 -> DispatchSuspendLambda(outer as BankAccountViewModel, completion as Continuation<Any?>, 12)
            13 -> DispatchSuspendLambda(outer as NoticeHost, completion as Continuation<Any?>, 13)
            14 -> DispatchSuspendLambda(outer as ScrollContainer, completion as Continuation<Any?>, 14)
            15 -> DispatchSuspendLambda(outer as FloatHolder, completion as Continuation<Any?>, 15)
            16 -> DispatchSuspendLambda(outer as GooglePayLauncherActivity, completion as Continuation<Any?>, 16)
            17 -> DispatchSuspendLambda(outer as WalletViewModel, completion as Continuation<Any?>, 17)
            18 -> DispatchSuspendLambda(outer as ManualEntryViewModel, completion as Continuation<Any?>, 18)
            19 -> DispatchSuspendLambda(outer as PaymentLauncherConfirmationActivity, completion as Continuation<Any?>, 19)
            20 -> DispatchSuspendLambda(outer as Refresher, completion as Continuation<Any?>, 20)
            21 -> DispatchSuspendLambda(outer as MethodsViewModel, completion as Continuation<Any?>, 21)
            22 -> DispatchSuspendLambda(outer as MethodsController, completion as Continuation<Any?>, 22)
            23 -> DispatchSuspendLambda(outer as Function1<*, *>, completion as Continuation<Any?>, 23)
            24 -> DispatchSuspendLambda(outer as ScreenModel, completion as Continuation<Any?>, 24)
            25 -> DispatchSuspendLambda(outer as ScopeOwner, completion as Continuation<Any?>, 25)
            26 -> DispatchSuspendLambda(outer as ConfirmationCoordinator, completion as Continuation<Any?>, 26)
            27 -> DispatchSuspendLambda(outer as TaskRunner, completion as Continuation<Any?>, 27)
            28 -> DispatchSuspendLambda(outer as StatusWatcher, completion as Continuation<Any?>, 28)
            else -> DispatchSuspendLambda(outer as CachedLoader<*>, completion as Continuation<Any?>, 29)
        }
    }

    /**
     * `p2` must be a Continuation. Each call runs on a fresh copy from `create`, so this
     * instance's label stays at 0 and the lambda can be invoked repeatedly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DispatchSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * `getOrThrow` rethrows any failure that is passed in, in both branches.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                // Label is set before the start so that if the block suspends, the resume taking
                // this path goes to branch 1 instead of starting the block again.
                label = 1
                // Runs the selected block with this lambda as its completion.
                val body: suspend () -> Any? = { runVariant() }
                // Returns the suspension marker if the block suspends. If the block completes
                // without suspending, it returns the block's value directly and no resume follows.
                body.startCoroutineUninterceptedOrReturn(this)
            }
            // Resume after suspension: returns the block's result or rethrows its exception.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Yields Unit for every branch except 23, which returns the function's result, and the else
     * branch, which returns the loaded value.
     */
    private suspend fun runVariant(): Any? {
        when (variant) {
            0 -> {
                val controller = outer as PaymentFlowController
                // Suspends until ContextTask finishes on the controller's context.
                withContext(controller.coroutineContext, ContextTask(controller, null, 0) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                val runner = outer as LiveDataJobRunner
                // Waits 5000 ms, then cancels the job only if the live data still has no active
                // observers. If an observer arrived during the wait, the job keeps running.
                delay(5000L)
                if (!(runner.liveData as androidx.lifecycle.CoroutineLiveData<*>).hasActiveObservers()) {
                    runner.runningJob?.cancel()
                    runner.runningJob = null
                }
            }
            2 -> {
                val viewModel = outer as SheetViewModel
                // Suspends for as long as the flow keeps emitting, until it completes or this
                // coroutine is cancelled.
                viewModel.navigator.events.collect(EventCollector(viewModel, 0))
            }
            3 -> {
                val holder = outer as SheetStateHolder
                holder.uiState.collect(StateCollector(holder, 0))
            }
            // Emits `Trigger.DEFAULT` once and then finishes with Unit.
            4 -> {
                (outer as TriggerSource).triggers.emit(Trigger.DEFAULT)
            }
            5 -> {
                val source = outer as FlowSource
                source.flow.collect(EventCollector(source, 2))
            }
            6 -> {
                val node = outer as PointerInputNode
                val legacy = node.legacyHandler
                // A non-null legacy handler takes precedence. Otherwise `node.invoke()` runs with
                // `eventHandler` as its receiver.
                if (legacy != null) {
                    legacy(node)
                } else {
                    with(node.eventHandler) { node.invoke() }
                }
            }
            7 -> {
                // These mutable holders are handed to the collector, so it can keep values across
                // successive interactions while collection runs.
                val first = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val second = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val third = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val node = outer as InteractionNode
                node.interactionSource.interactions.collect(InteractionCollector(first, second, third, node, 0))
            }
            8 -> {
                Gestures.awaitGestures(outer as GestureNode, null)
            }
            9 -> {
                val node = outer as FrameLoopNode
                // Waits for a wakeup before the first frame. Each pass waits for a frame and steps
                // the animator only while one is set, then waits for the next wakeup. The loop
                // ends only through cancellation or an exception.
                node.wakeups?.receive()
                while (true) {
                    if (node.animator != null) {
                        FrameClocks.of(coroutineContext).awaitFrame(FrameAction(FramePhase.DEFAULT))
                        (node.animator as AnimatorImpl?)?.step()
                    }
                    node.wakeups?.receive()
                }
            }
            10 -> {
                val viewModel = outer as ConnectViewModel
                // The state update happens before the navigation request is emitted, so the new
                // state is already in place when navigation is requested.
                viewModel.state.update { ConnectState.copyWith(it, null, 3) }
                viewModel.navigator.events.emit(NavigationRequest(null))
            }
            11 -> {
                val activity = outer as CollectBankAccountActivity
                (activity.viewModel.value as BankAccountViewModel).events.collect(EventCollector(activity, 5))
            }
            12 -> {
                BankAccountViewModel.start(outer as BankAccountViewModel)
            }
            13 -> {
                // Hides the notice 1500 ms later; cancellation during the delay skips the hide.
                // `outer` must be a `NoticeHostImpl`, although `create` only checks `NoticeHost`.
                delay(1500L)
                (outer as NoticeHostImpl).controller.hide()
            }
            14 -> {
                val container = outer as ScrollContainer
                // Passes the negated current offset, so an offset of 120 gives -120.
                com.bumptech.glide.d_2.d0(container, 0 - container.scrollState.offset())
            }
            15 -> {
                // Resets the value to 0.0f after 250 ms; cancellation during the delay leaves it
                // unchanged.
                delay(250L)
                (outer as FloatHolder).setValue(0.0f)
            }
            16 -> {
                val activity = outer as GooglePayLauncherActivity
                activity.z().F.collect(EventCollector(activity, 7))
            }
            17 -> {
                val viewModel = outer as WalletViewModel
                // Returns early only when the saved flag is exactly true; a missing or false flag
                // lets the task be created. On success the task goes to `tasks`; on failure the
                // throwable is wrapped in `LaunchFailure` and published.
                if (viewModel.savedStateHandle.get<Boolean>("has_launched") == true) {
                    return Unit
                }
                val result = WalletViewModel.createTask(viewModel)
                result.fold(
                    onSuccess = { viewModel.tasks.emit(it) },
                    onFailure = { viewModel.launchResult.publish(LaunchFailure(it)) }
                )
            }
            18 -> {
                val viewModel = outer as ManualEntryViewModel
                // Sets state to Loading, records the success pane event, then emits navigation, in
                // that order.
                viewModel.state.update { ManualEntryState.copyWith(it, null, Loading(null), 1) }
                viewModel.eventTracker.track(PaneEvent(Pane.MANUAL_ENTRY_SUCCESS, 12))
                viewModel.navigator.events.emit(NavigationRequest(null))
            }
            19 -> {
                val activity = outer as PaymentLauncherConfirmationActivity
                (activity.W.value as ConfirmationViewModel).results.collect(EventCollector(activity, 10))
            }
            20 -> {
                (outer as Refresher).refresh()
            }
            21 -> {
                val viewModel = outer as MethodsViewModel
                viewModel.updates.collect(EventCollector(viewModel, 11))
            }
            22 -> {
                val controller = outer as MethodsController
                controller.state.collect(EventCollector(controller, 12))
            }
            23 -> {
                // `create` only checks that `outer` is a Function1; a suspend function with no
                // parameters has that shape, taking the continuation. Its result becomes this
                // block's result.
                return (outer as suspend () -> Any?).invoke()
            }
            24 -> {
                val model = outer as ScreenModel
                model.events.collect(EventCollector(model, 13))
            }
            25 -> {
                val owner = outer as ScopeOwner
                // Does not return until ScopedTask and every child coroutine it launches have
                // finished.
                coroutineScope(ScopedTask(owner, null, 28) as suspend CoroutineScope.() -> Any?)
            }
            26 -> {
                val coordinator = outer as ConfirmationCoordinator
                // After one second, the saved pending confirmation is checked. The current
                // confirmation is cancelled only when the ids match and the pending one is not
                // completed. For example, the same id with completed false leads to
                // `onResult(Canceled(CancelAction.None))`.
                delay(1.seconds)
                val pending = coordinator.savedStateHandle.get<AwaitingConfirmation>("AwaitingConfirmationResult")
                if (pending != null) {
                    if (pending.id == coordinator.current?.id && !pending.completed) {
                        coordinator.onResult(Canceled(CancelAction.None))
                    }
                }
            }
            27 -> {
                (outer as TaskRunner).execute(RunMode.STANDARD)
            }
            28 -> {
                val watcher = outer as StatusWatcher
                val source = watcher.source as StatusSource
                // Runs the query on the source's own context. It invalidates when no snapshot
                // comes back or the versions differ, for example watcher version 3 against
                // snapshot version 4.
                val snapshot = withContext(
                    source.context as CoroutineContext,
                    StatusQuery(source, null, 9) as suspend CoroutineScope.() -> Any?
                ) as StatusSnapshot?
                if (snapshot == null || watcher.version != snapshot.version) {
                    watcher.invalidate()
                }
            }
            else -> {
                // The loader runs outside the lock, so a slow load does not hold it. Under the
                // lock the value is stored only if `shouldKeep` accepts it, and `pending` is
                // cleared either way. The loaded value is returned even when it is not kept.
                val loaded = (outer as CachedLoader<Any?>).loader()
                val cache = outer as CachedLoader<Any?>
                synchronized(cache.lock) {
                    if (cache.shouldKeep(loaded)) {
                        cache.value = loaded
                        cache.hasValue = true
                    }
                    cache.pending = null
                }
                return loaded
            }
        }
        // Unit is the result of every block that does not return its own value.
        return Unit
    }
}
