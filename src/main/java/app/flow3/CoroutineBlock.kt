/*
 * Wraps twenty-six coroutine bodies in one suspend function object that holds four untyped slots
 * and an integer kind; `invoke` picks the body by kind, and each body casts the slots to the types
 * it needs. The secondary constructors fix which slots are filled and, for most of them, the kind,
 * so a constructor and the body it feeds must agree on slot order. Kinds 16 and 15 work together:
 * for a sharing strategy other than Eagerly or Lazily, the kind-16 body creates a kind-15 block
 * for each sharing command and hands it the initial value. The other bodies stand alone, and an
 * instance keeps no mutable state of its own, since everything it changes arrives through the
 * slots or the receiver.
 */
package app.flow3

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.RepeatOnLifecycle
import androidx.lifecycle.w0
import payment.injection.AuthSessionEventClient
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import cp.w1_2
import cp.y1_2
import app.util.j0_2
import g0.c2_2
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import jj.CustomerSheetCanceled
import jj.CustomerSheetResult
import jj.CustomerSheetSelected
import jm.Customer
import jm.RedirectNextActionData
import jm.q8
import k2.l2
import k2.o0_2
import k2.u1_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import coroutine.NoValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.SharingCommand as r0_2
import t0.d4_2
import t0.v2_2
import app.parcel.ChallengeArgs
import vk.f2_2
import vn.SavedSelection
import wp.m0_2
import androidx.compose.runtime.MutableState

/**
 * Each kind reads only some of the four slots, and a slot's meaning depends entirely on the kind.
 * Changing which slot a body reads therefore also means changing every constructor that builds
 * that kind.
 */
class CoroutineBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves `first` null. The caller chooses the kind, so the kind must be one whose body never
     * reads `first`.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(null, second, third, fourth, kind)

    /**
     * Leaves `first` and `second` null, for kinds that read only `third` and `fourth`.
     */
    constructor(third: Any?, fourth: Any?, kind: Int) :
        this(null, null, third, fourth, kind)

    /**
     * Builds kind 16: `started` goes to `second`, `upstream` to `third`, `shared` to `fourth`, and
     * the initial value to `first`. `runPaymentFlow` later passes `first` on to the kind-15 blocks
     * it creates.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(initialValue, started, upstream, shared, 16)

    /**
     * Builds kind 3 and leaves `fourth` null; `finishPolling` reads only the first three slots.
     */
    constructor(activity: PollingActivity, callback: mp.k_2, state: MutableState<Any?>) :
        this(activity, callback, state, null, 3)

    /**
     * Builds kind 15 with the initial value in `second`, where `runLifecycleEvent` compares it
     * against `NoValue`.
     */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(null, initialValue, upstream, shared, 15)

    /**
     * Fills all four slots. It serves kinds 22 to 24, whose bodies cast `first` to a
     * LifecycleOwner and `second` to the lifecycle state type.
     */
    constructor(
        lifecycle: androidx.lifecycle.LifecycleOwner,
        state: androidx.lifecycle.s_2,
        flow: Flow<Any?>,
        view: View,
        kind: Int,
    ) : this(first = lifecycle, second = state, third = flow, fourth = view, kind = kind)

    /**
     * Builds kind 1: `runLocked` takes the mutex from `third` and the block from `fourth`.
     */
    constructor(mutex: Mutex, block: suspend (Any?) -> Any?) :
        this(null, null, mutex, block, 1)

    /**
     * Builds kind 11: `second` creates the session value, `third` holds the current session, and
     * `fourth` consumes the value.
     */
    constructor(
        sessionInitializer: (Any?) -> Any?,
        holder: AtomicReference<*>,
        session: suspend (Any?) -> Any?,
    ) : this(null, sessionInitializer, holder, session, 11)

    /**
     * Only kinds 5, 7, 9, 11, 12, 14, 15 and 18 use the receiver; the other bodies ignore it. Any
     * kind outside 0 to 25, such as 26 or -1, falls through to `dispatchCommand`.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> processResult()
        1 -> runLocked()
        2 -> collectMerged()
        3 -> finishPolling()
        4 -> collectUpdates()
        5 -> detectGestures(receiver)
        6 -> animateToTarget()
        7 -> runFrameLoop(receiver)
        8 -> retrieveSavedPaymentOption()
        9 -> runWithTracking(receiver)
        10 -> completeChallenge()
        11 -> runSession(receiver)
        12 -> loadCustomerState(receiver)
        13 -> startNextAction()
        14 -> collectShared(receiver)
        15 -> runLifecycleEvent(receiver)
        16 -> runPaymentFlow()
        17 -> captureTile()
        18 -> finishSheetSession(receiver)
        19 -> runConfigureSequence()
        20 -> createPaymentMethod()
        21 -> postAuthEvent()
        22 -> collectForView()
        23 -> collectForCardMultilineWidget()
        24 -> collectForCardNumberEditText()
        25 -> loadBitmap()
        else -> dispatchCommand()
    }

    /**
     * Always returns a Result. It fails when validation fails, passes a retrieval failure through
     * unchanged, and otherwise wraps the outcome in `runCatching`, so a thrown refresh or cancel
     * error also becomes a failure.
     */
    private suspend fun processResult(): Any? {
        val processor = third as PaymentFlowResultProcessor
        val outcomes = processor.failureMessages
        val unvalidated = fourth as UnvalidatedPaymentFlowResult
        // Both an exception carried in the unvalidated result and a bad client secret end up as
        // the failure of `validation`.
        val validation = runCatching {
            val error = unvalidated.exception
            if (error != null) {
                throw error
            }
            val clientSecret = unvalidated.clientSecret
            // A client secret is accepted only when it is non-null and not blank.
            if (clientSecret != null && !clientSecret.isBlank()) {
                ValidatedPaymentFlowResult(unvalidated.clientSecret, unvalidated.flowOutcome, unvalidated.canCancelSource, unvalidated.sourceId, unvalidated.source, unvalidated.stripeAccountId)
            } else {
                error("Invalid client_secret value in result Intent.")
            }
        }
        val validationError = validation.exceptionOrNull()
        if (validationError != null) {
            return Result.failure<Any?>(validationError)
        }
        // This cannot be null here, because a failed validation has already returned.
        val validated = validation.getOrNull() as ValidatedPaymentFlowResult
        val publishableKey = processor.publishableKeyProvider.get() as String
        var requestOptions = network.RequestOptions(publishableKey, validated.stripeAccountId, 4)
        // A retrieval failure is returned as is, before any status check.
        val intentResult = processor.retrieveIntent(validated.clientSecret, requestOptions, PaymentFlowResultProcessor.expandPaymentMethod)
        if (intentResult.isFailure) {
            return intentResult
        }
        return runCatching {
            val stripeIntent = intentResult.getOrNull() as q8
            // Succeeded and RequiresCapture both report outcome 1, whatever outcome the flow
            // itself produced.
            if (stripeIntent.getStatus() == StripeIntent.Status.Succeeded ||
                stripeIntent.getStatus() == StripeIntent.Status.RequiresCapture
            ) {
                return@runCatching processor.toIntentResult(stripeIntent, 1, outcomes.messageFor(stripeIntent, validated.flowOutcome))
            }
            // When shouldRefresh holds, the intent is fetched again, and the refreshed status decides the
            // reported outcome.
            if (PaymentFlowResultProcessor.shouldRefresh(processor, stripeIntent, validated.flowOutcome)) {
                val refreshed = PaymentFlowResultProcessor.refreshIntent(processor, stripeIntent, validated.clientSecret, requestOptions).getOrThrow() as q8
                val status = refreshed.getStatus()
                // A null status maps to -1. That is neither 1 nor 2, so the flow's own outcome is
                // kept.
                val mapped = if (status == null) {
                    -1
                } else {
                    // The index is the status's enum ordinal, so `IntentStatusCases.ofStatus` must
                    // have an entry for every status ordinal.
                    IntentStatusCases.ofStatus[status.ordinal]
                }
                // The first two mapped statuses report outcome 1, any other keeps the flow's outcome.
                return@runCatching processor.toIntentResult(
                    refreshed,
                    if (mapped != 1 && mapped != 2) validated.flowOutcome else 1,
                    processor.failureMessages.messageFor(refreshed, validated.flowOutcome),
                )
            }
            // The source is canceled only when `validated.canCancelSource` is set and `stripeIntent.requiresAction()` is
            // true. Otherwise the flow's own outcome is reported unchanged.
            if (!validated.canCancelSource || !stripeIntent.requiresAction()) {
                val flowOutcome = validated.flowOutcome
                return@runCatching processor.toIntentResult(stripeIntent, flowOutcome, outcomes.messageFor(stripeIntent, flowOutcome))
            }
            // A missing source id becomes an empty string, both in the log and in the cancel call.
            val sourceId = validated.sourceId ?: ""
            processor.logger.debug("Canceling source '" + sourceId + "' for '" + stripeIntent.javaClass.simpleName + "'")
            val nextActionData = stripeIntent.getNextActionData() as? RedirectNextActionData
            // The intent id comes from the redirect data first, then from the intent itself, and
            // is an empty string when neither has one.
            val intentId = nextActionData?.intentId ?: stripeIntent.getId() ?: ""
            val accountKey = nextActionData?.accountKey
            // When the next-action data carries an account key, the request options are rebuilt from it
            // before the cancel call.
            if (accountKey != null) {
                requestOptions = network.RequestOptions(accountKey, null, 6)
            }
            // A failed cancel is thrown by `getOrThrow` and caught by the surrounding
            // `runCatching`.
            val canceled = processor.cancelSource(requestOptions, intentId, sourceId).getOrThrow() as q8
            val flowOutcome = validated.flowOutcome
            processor.toIntentResult(canceled, flowOutcome, processor.failureMessages.messageFor(canceled, flowOutcome))
        }
    }

    /**
     * `lock` suspends until the mutex is free. The unlock sits in `finally`, so an exception or
     * cancellation inside the block still releases the mutex. The block's own result is discarded
     * and Unit is returned.
     */
    private suspend fun runLocked(): Any? {
        val mutex = third as Mutex
        val block = fourth as suspend (Any?) -> Any?
        mutex.lock()
        try {
            coroutineScope(w0(block, null, 0))
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }

    private suspend fun collectMerged(): Any? {
        val source = (first as bl.v_2).w_2
        // `distinctUntilChanged` drops consecutive equal mapped values, so the collector sees only
        // changes. Collection ends when `source` completes.
        val merged = am.MappedFlow(1, source, second as gs.e_2<Any?, Any?>).distinctUntilChanged()
        merged.collect(am.DispatchingFlowCollector(1, third as Function2<*, *, *>, fourth as Function2<*, *, *>))
        return Unit
    }

    /**
     * Active and Failed produce no result, so the activity stays open. Success reports outcome 1
     * and Canceled reports outcome 3, returned with result code RESULT_OK.
     */
    private suspend fun finishPolling(): Any? {
        val activity = first as PollingActivity
        val status = ((third as MutableState<Any?>).getValue() as polling.PollingUiState).pollingState
        val args = activity.y()
        // The states that map to null return early, so the callback in `second` runs only when a
        // result will be set.
        val result = when (status) {
            polling.PollingState.Active, polling.PollingState.Failed -> null
            polling.PollingState.Success -> UnvalidatedPaymentFlowResult(args.t, 1, null, false, null, null, null, 124)
            polling.PollingState.Canceled -> UnvalidatedPaymentFlowResult(args.t, 3, null, false, null, null, null, 116)
        } ?: return Unit
        (second as mp.k_2).b()
        // The result is set before `finish` so that it reaches the caller of the activity.
        activity.setResult(Activity.RESULT_OK, Intent().putExtras(result.toBundle()))
        activity.finish()
        return Unit
    }

    private suspend fun collectUpdates(): Any? {
        val host = first as y1_2
        // `drop(1)` skips the first value `host.w` emits. `collectLatest` cancels the handler
        // still running for a previous value as soon as a new one arrives.
        val updates = host.w.drop(1)
        updates.collectLatest(w1_2(second as fp.c_2, host, third as fp.a_2, fourth as MutableState<Any?>, null) as suspend (Any?) -> Unit)
        return Unit
    }

    private suspend fun detectGestures(receiver: Any?): Any? {
        val handler = b5.b_2(second as MutableState<Any?>, third as androidx.compose.ui.text.AnnotatedString, fourth as l2, 5)
        // Suspends for as long as `detectTapGestures` keeps running in the receiver's pointer
        // scope.
        detectTapGestures(receiver as d2.a0_2, null, handler, 7)
        return Unit
    }

    private suspend fun animateToTarget(): Any? {
        val state = second as androidx.compose.animation.core.Animatable
        // When `first` already equals the value in `state.e`, no animation starts and the callback
        // is not called.
        if (first == state.e.getValue()) {
            return Unit
        }
        androidx.compose.animation.core.Animatable.c(state, first, (third as MutableState<Any?>).getValue() as d0.m, null, 12)
        // The callback is read only after the animation call returns, and it receives the
        // animatable's current value. A null callback is skipped.
        val callback = (fourth as MutableState<Any?>).getValue() as ((Any?) -> Any?)?
        callback?.invoke(state.getValue())
        return Unit
    }

    /**
     * The loop never returns normally; it runs until its coroutine is cancelled. `scale` starts at
     * 1.0f and is shared by reference with the frame callback, which can change it between frames.
     */
    private suspend fun runFrameLoop(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val scale = kotlin.jvm.internal.Ref.FloatRef()
        scale.element = 1.0f
        while (true) {
            val onFrame = d0.a_2(third as MutableState<Any?>, fourth as j0_2, scale, scope, 1)
            if (coroutineContext[u1_2.t] != null) {
                error("This code should not be reached")
            }
            // Each pass suspends for one frame of the monotonic frame clock found in the current
            // context.
            y0.v_2.getMonotonicFrameClock(coroutineContext).withFrameNanos(onFrame)
            // A zero scale pauses the loop until the snapshot condition is met.
            if (scale.element == 0.0f) {
                y0.v_2.snapshotFlow(c2.b_2(scope, 2)).first(d0.i0_2(2, null) as suspend (Any?) -> Boolean)
            }
        }
    }

    /**
     * Every path resolves `promise`: no sheet, a failed, selected or canceled sheet result, or an
     * exception caught by `runCatching`.
     */
    private suspend fun retrieveSavedPaymentOption(): Any? {
        val promise = fourth as results.ResultCallbacks
        val outcome = runCatching {
            val customerSheet = (third as ei.CustomerSheetView).customerSheet
            val sheetResult = if (customerSheet == null) {
                null
            } else {
                val configureRequest =
                    (customerSheet.viewModel as jj.CustomerSheetViewModel).savedStateHandle.get<jj.CustomerSheetConfigureRequest?>("CustomerSheetConfigureRequest")
                // Without a stored configure request, a failed result is produced directly and the
                // loader is never started.
                val loaded = if (configureRequest == null) {
                    jj.CustomerSheetFailed(
                        IllegalStateException(
                            "Must call `configure` first before attempting to fetch the saved payment option!"
                        )
                    )
                } else {
                    coroutineScope(ao.e_2(customerSheet, configureRequest, null, 17))
                }
                loaded as CustomerSheetResult?
            }
            if (sheetResult == null) {
                promise.resolve(
                    android.support.v4.media.session.b_2.M(
                        ii.d_2.Failed.toString(),
                        "No customer sheet has been initialized yet."
                    )
                )
                // `runCatching` is inline, so this return leaves the whole function and the error
                // branch below is skipped.
                return Unit
            }
            var map = k9.d_2.C()
            when (sheetResult) {
                is jj.CustomerSheetFailed -> map =
                    android.support.v4.media.session.b_2.N(ii.d_2.Failed.toString(), sheetResult.error)
                is CustomerSheetSelected -> map = com.bumptech.glide.d_2.J(sheetResult.selection)
                is CustomerSheetCanceled -> {
                    // A canceled result still reports the selection, with an extra `error` entry
                    // whose code is Canceled.
                    map = com.bumptech.glide.d_2.J(sheetResult.selection)
                    val error = k9.d_2.C()
                    error.put("code", ii.d_2.Canceled.toString())
                    map.put("error", error)
                }
            }
            promise.resolve(map)
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // Only the exception's message is passed on, not the exception itself.
            promise.resolve(android.support.v4.media.session.b_2.M(ii.c_2.Failed.toString(), error.message))
        }
        return Unit
    }

    private suspend fun runWithTracking(receiver: Any?): Any? {
        val node = second as g0.j_2
        val tracker = node.K
        // The receiver's context must contain a Job; otherwise `!!` throws before `node.P` is set.
        val job = (receiver as CoroutineScope).coroutineContext[Job]!!
        var cancellation: CancellationException? = null
        try {
            node.P = true
            node.I.e(MutatePriority.Default, bl.n_2(third as c2_2, node, fourth as g0.d_2, job, null, 4))
            // `tracker.s()` runs only when the block completes normally.
            tracker.s()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.P = false
            // `tracker.f` receives the cancellation, or null. Any other exception leaves
            // `cancellation` null, and it is still thrown.
            tracker.f(cancellation)
            node.N = false
        }
        return Unit
    }

    private suspend fun completeChallenge(): Any? {
        val activity = second as Stripe3ds2TransactionActivity
        val viewModel = (fourth as aj.j_2).getValue() as `in`.ChallengeViewModel
        val starter = viewModel.starter
        // The result is computed on `starter.context` and then handed to the activity back on the
        // caller's context.
        val result = withContext(starter.context, ao.e_2(third as ChallengeArgs, starter, null, 16)) as UnvalidatedPaymentFlowResult
        activity.y(result)
        return Unit
    }

    private suspend fun runSession(receiver: Any?): Any? {
        val holder = third as AtomicReference<Any?>
        val scope = receiver as CoroutineScope
        val job = scope.coroutineContext[Job]!!
        // The session value is created from the scope before the new session is published in
        // `holder`.
        val session = k1.Session(job, (second as (Any?) -> Any?).invoke(scope))
        // Cancel and wait for the session this one replaces.
        val previous = holder.getAndSet(session) as k1.Session?
        if (previous != null) {
            val previousJob = previous.job
            previousJob.cancel(null)
            // `join` waits for the replaced session to finish. Its own `compareAndSet` then fails,
            // because `holder` already holds the new session.
            previousJob.join()
        }
        try {
            return (fourth as suspend (Any?) -> Any?).invoke(session.value)
        } finally {
            // The holder is cleared only if it still holds this session, so a newer session that
            // replaced this one is kept.
            holder.compareAndSet(session, null)
        }
    }

    private suspend fun loadCustomerState(receiver: Any?): Any? {
        val adapter = fourth as lj.CustomerAdapter
        val scope = receiver as CoroutineScope
        // All three requests start before any is awaited, so they run concurrently. The first
        // failed result to be awaited throws, in the order customer, payment methods, selection.
        val customerRequest = scope.async(block = lj.CustomerAdapterRead(adapter, null, 0))
        val paymentMethodsRequest = scope.async(block = lj.CustomerAdapterRead(adapter, null, 1))
        val selectionRequest = scope.async(block = lj.CustomerAdapterRead(adapter, null, 2))
        val customer = (customerRequest.await() as Result<*>).getOrThrow() as Customer
        val paymentMethods = (paymentMethodsRequest.await() as Result<*>).getOrThrow() as List<*>
        val selection = (selectionRequest.await() as Result<*>).getOrThrow() as SavedSelection
        // The first permission is always true. The second comes from the configuration's setting
        // for removing the last saved payment method.
        val permissions = jj.CustomerPermissions(true, (third as jj.CustomerSheetConfiguration).allowsRemovalOfLastSavedPaymentMethod)
        return lj.CustomerState(customer, paymentMethods, selection, gm.q_2.t, permissions, null)
    }

    private suspend fun startNextAction(): Any? {
        val clientSecret = third as String
        val viewModel = second as ln.PaymentLauncherViewModel
        // Both flags are written before the intent is retrieved, so they are set even when the
        // retrieval fails.
        viewModel.savedStateHandle.set("key_has_started", true)
        viewModel.savedStateHandle.set("confirm_action_requested", false)
        // For example, "pi_123_secret_abc" gives "pi_123". A secret without "_secret_" is sent
        // whole, because `substringBefore` returns the full string when the delimiter is missing.
        val analyticsParams = mapOf("intent_id" to clientSecret.substringBefore("_secret_"))
        viewModel.analyticsRequestExecutor.executeAsync(viewModel.analyticsRequestFactory.createRequest(PaymentAnalyticsEvent.PaymentLauncherNextActionStarted, analyticsParams))
        val intentResult = viewModel.intentRepository.retrieveIntent(clientSecret, viewModel.requestOptionsProvider.get() as network.RequestOptions, emptyList<String>())
        val error = intentResult.exceptionOrNull()
        if (error == null) {
            val stripeIntent = intentResult.getOrNull() as q8
            // Authentication runs on the current context, with `fourth` as its host.
            viewModel.authenticators.getAuthenticator(stripeIntent).authenticate(fourth as wp.a_2, stripeIntent, viewModel.requestOptionsProvider.get() as network.RequestOptions)
        } else {
            // Request failures are handed to the UI context together with the same analytics
            // parameters.
            withContext(viewModel.uiContext, ln.PublishFailure(viewModel, error, analyticsParams, null, 1))
        }
        return Unit
    }

    private suspend fun collectShared(receiver: Any?): Any? {
        val collector = coroutine.DropWhileCollector(third as il.a_2, receiver as CoroutineScope, fourth as lp.c_2, 2)
        // A SharedFlow's `collect` never completes normally, so this suspends until it is
        // cancelled or the collector throws.
        return (second as SharedFlow<Any?>).collect(collector)
    }

    private suspend fun runLifecycleEvent(receiver: Any?): Any? {
        val shared = fourth as MutableSharedFlow<Any?>
        when (receiver as r0_2) {
            // Collects upstream into `shared` until upstream completes. The `collectLatest` in
            // `runPaymentFlow` cancels this collection when the next command arrives.
            r0_2.START -> (third as Flow<Any?>).collect(shared)
            // Nothing needs doing here, because the arrival of this command has already cancelled
            // the earlier START collection.
            r0_2.STOP -> { }
            r0_2.STOP_AND_RESET_REPLAY_CACHE -> {
                // A reset to the marker `NoValue` is rejected. Any other initial value is written
                // back through `tryEmit`.
                if (second === NoValue) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.tryEmit(second)
            }
        }
        return Unit
    }

    private suspend fun runPaymentFlow(): Any? {
        val started = second as SharingStarted
        val upstream = third as Flow<Any?>
        val shared = fourth as MutableSharedFlow<Any?>
        // With `SharingStarted.Eagerly`, collection of upstream starts at once.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        // For both Eagerly and Lazily, collection goes on once started, even after subscribers
        // drop to zero.
        if (started !== SharingStarted.Lazily) {
            // Any other strategy turns `shared.subscriptionCount` into commands. Each command is handled by a
            // kind-15 block that carries the initial value.
            val commands = started.command(shared.subscriptionCount).distinctUntilChanged()
            commands.collectLatest(CoroutineBlock(upstream, shared, first) as suspend (Any?) -> Unit)
            return Unit
        }
        // Wait for the first subscriber before collecting.
        shared.subscriptionCount.first(jj.HasSubscribers(2, null, 3) as suspend (Any?) -> Boolean)
        upstream.collect(shared)
        return Unit
    }

    private suspend fun captureTile(): Any? {
        val bounds = third as Rect
        // Copies the Android Rect into an IntRect field by field. The captured area is converted
        // back to an Android Rect before it is handed to the consumer.
        val tile = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        val captured = p2.d_2.a(first as p2.d_2, second as ScrollCaptureSession, tile)
        (fourth as Consumer<Any?>).accept(captured.toAndroidRect())
        return Unit
    }

    /**
     * Returns whatever the block run inside `coroutineScope` returns.
     */
    private suspend fun finishSheetSession(receiver: Any?): Any? =
        coroutineScope(bl.n_2(receiver as o0_2, second as Function1<*, *>, third as q0.c_2, fourth as q0.o_2, null, 17))

    private suspend fun runConfigureSequence(): Any? {
        // When the state's `e` is null, nothing runs and the state is left unchanged.
        val viewEffect = ((second as MutableState<Any?>).getValue() as rj.u).e ?: return Unit
        val activity = third as FinancialConnectionsSheetActivity
        // The effect is handled before it is cleared, so a failure while handling it leaves the
        // effect in the state.
        FinancialConnectionsSheetActivity.z(activity, viewEffect, fourth as mp.k_2)
        val state = activity.A().v
        // Clear the handled view effect.
        while (true) {
            val current = state.value
            // Repeats with a fresh read until `state.compareAndSet` accepts the update computed from that
            // read. A concurrent change therefore causes a retry instead of being overwritten.
            if (state.compareAndSet(current, rj.u.a(current as rj.u, false, null, null, null, 15))) {
                break
            }
        }
        return Unit
    }

    private suspend fun createPaymentMethod(): Any? {
        val repository = first as tl.o_2
        // Falls back to an empty map when there are no extra parameters.
        val extraParams = repository.h.a()?.f() ?: emptyMap()
        val expand = mapOf("expand" to listOf("payment_method"))
        val requestOptions = repository.a(null)
        // The right-hand map wins on duplicate keys. If `extraParams` contains "expand", it
        // replaces the `payment_method` expansion.
        val params = expand + extraParams
        // Returns the repository call's result unchanged, with the three string slots passed in
        // order.
        return repository.d.f(
            second as String,
            third as String,
            fourth as String,
            null,
            "android_payment_element",
            requestOptions,
            params,
        )
    }

    private suspend fun postAuthEvent(): Any? {
        val tracker = second as sq.q_2
        val sessionId = third as String
        val events = fourth as List<*>
        // Posting failures are logged and never rethrown, so the function returns Unit either way.
        // The timestamp is taken when the post is made.
        val outcome = runCatching {
            val client = tracker.u as AuthSessionEventClient
            client.postAuthSessionEvents((tracker.w as rj.c_2).t, Date(), sessionId, events) as f2_2
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            (tracker.v as xi.d_2).error("error posting auth session event", error)
        }
        return Unit
    }

    /**
     * These three bodies differ only in the type `fourth` is cast to and the last argument to
     * `d4_2`, so a change to one usually applies to all three.
     */
    private suspend fun collectForView(): Any? {
        val block = d4_2(third as Flow<Any?>, null, fourth as m0_2, 8)
        RepeatOnLifecycle.repeatOnLifecycle(first as androidx.lifecycle.LifecycleOwner, second as androidx.lifecycle.s_2, block)
        return Unit
    }

    private suspend fun collectForCardMultilineWidget(): Any? {
        val block = d4_2(third as Flow<Any?>, null, fourth as CardMultilineWidget, 9)
        RepeatOnLifecycle.repeatOnLifecycle(first as androidx.lifecycle.LifecycleOwner, second as androidx.lifecycle.s_2, block)
        return Unit
    }

    private suspend fun collectForCardNumberEditText(): Any? {
        val block = d4_2(third as Flow<Any?>, null, fourth as CardNumberEditText, 10)
        RepeatOnLifecycle.repeatOnLifecycle(first as androidx.lifecycle.LifecycleOwner, second as androidx.lifecycle.s_2, block)
        return Unit
    }

    private suspend fun loadBitmap(): Any? {
        // A null url returns null without touching the cache.
        val url = third as String? ?: return null
        val loader = fourth as sq.q_2
        val cached = wo.ImageCache.bitmaps.get(url) as Bitmap?
        if (cached != null) {
            return cached
        }
        // The fetch runs only on a cache miss. Only a non-null bitmap is cached, so a failed fetch
        // is tried again on the next call.
        val loaded = (loader.w as uo.ImageFetcher).fetch(url) as Bitmap?
        if (loaded != null) {
            wo.ImageCache.bitmaps.put(url, loaded)
            return loaded
        }
        return loaded
    }

    private suspend fun dispatchCommand(): Any? {
        // `distinctUntilChanged` runs before `drop(1)`. For snapshot values A, A, B, the first A
        // is dropped, the second is filtered out as a repeat, and only B reaches the collector.
        val updates = y0.v_2.snapshotFlow(xm.c_2(first as v2_2, 5)).distinctUntilChanged().drop(1)
        updates.collect(coroutine.DropWhileCollector(second as y7.j_2, third as MutableState<Any?>, fourth as MutableState<Any?>))
        return Unit
    }
}
