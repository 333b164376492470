/*
 * Runs one of thirteen suspend bodies, chosen by kind, over four untyped slots that each body
 * casts to the types it needs. A caller invokes it with a CoroutineScope and a continuation.
 * invoke builds a fresh copy through create and runs that copy's invokeSuspend once, so the slots
 * of the receiving instance are only read. create copies the slots unchanged for most kinds, but
 * for kinds 2, 3, 9 and 10 it stores the scope into first. The bodies cover event routing, token
 * requests answered through result callbacks, web and browser launches, attendee and reminder
 * writes, saved selections, coroutine launches, button state and navigation cleanup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.auth.flow

import android.content.ContentResolver
import com.stripe.android.networking.PaymentAnalyticsEvent
import cp.n2_2
import app.util.Transition
import gmbh.dhmg.wbtappflow.R
import jm.r6_2
import jm.u4_2
import jm.u6_2
import jm.Token
import k2.h2_2
import k2.l1_2
import k2.l2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import payment.q3_2
import o0.d1_2
import vk.r3_2
import androidx.compose.runtime.State

/**
 * Several suspend lambdas sharing one class; [kind] selects the body that [invokeSuspend] runs.
 */
class SwitchSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Drives both the copy rule in create and the body in invokeSuspend.
   */
  val kind: Int
  /**
   * Declared var so create can set it after construction for kinds that take the invoke value.
   */
  var first: Any?
  val second: Any?
  val fourth: Any?
  val third: Any?

  constructor(
    source: bl.Async,
    state: j0.v_2,
    action: Function0<*>,
    pendingFlag: androidx.compose.runtime.MutableState<Any?>,
    completion: Continuation<Any?>?
  ) : super(2, completion) {
    // This form is used only for kind 4. Note that action goes to fourth and pendingFlag goes
    // to third; create keeps that mapping when it copies.
    kind = 4
    first = source
    second = state
    fourth = action
    third = pendingFlag
  }

  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    completion: Continuation<Any?>?,
    kind: Int
  ) : super(2, completion) {
    // create passes the slots back in the same order, so every copy keeps each slot.
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  constructor(
    second: Any?,
    third: Any?,
    fourth: Any?,
    completion: Continuation<Any?>?,
    kind: Int
  ) : super(2, completion) {
    this.kind = kind
    // first stays null here. For kinds 2, 3, 9 and 10, create fills it with the value handed
    // to invoke.
    this.first = null
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  /**
   * Any kind above 11 or below 0 is copied as kind 12, so the else body runs for it; for example,
   * kind 15 becomes a kind 12 copy.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val parent = completion as Continuation<Any?>
    val lambda = when (kind) {
      0 -> SwitchSuspendLambda(first, second, third, fourth, parent, 0)
      1 -> SwitchSuspendLambda(first, second, third, fourth, parent, 1)
      // value is the CoroutineScope given to invoke; kinds 2, 3 and 10 ignore first afterwards,
      // while kind 9 launches onto it.
      2 -> SwitchSuspendLambda(second, third, fourth, parent, 2).also { it.first = value }
      3 -> SwitchSuspendLambda(second, third, fourth, parent, 3).also { it.first = value }
      4 -> SwitchSuspendLambda(
        first as bl.Async,
        second as j0.v_2,
        fourth as Function0<*>,
        third as androidx.compose.runtime.MutableState<Any?>,
        parent
      )
      5 -> SwitchSuspendLambda(first, second, third, fourth, parent, 5)
      6 -> SwitchSuspendLambda(first, second, third, fourth, parent, 6)
      7 -> SwitchSuspendLambda(first, second, third, fourth, parent, 7)
      8 -> SwitchSuspendLambda(first, second, third, fourth, parent, 8)
      9 -> SwitchSuspendLambda(second, third, fourth, parent, 9).also { it.first = value }
      10 -> SwitchSuspendLambda(second, third, fourth, parent, 10).also { it.first = value }
      11 -> SwitchSuspendLambda(first, second, third, fourth, parent, 11)
      else -> SwitchSuspendLambda(first, second, third, fourth, parent, 12)
    }
    return lambda as Continuation<Unit>
  }

  /**
   * Kind 10 returns what its body returns; every other kind returns Unit whatever invokeSuspend
   * produced.
   */
  override fun invoke(value: Any?, continuation: Any?): Any? {
    val scope = value as CoroutineScope
    val completion = continuation as Continuation<*>
    return when (kind) {
      10 -> (create(scope, completion) as SwitchSuspendLambda).invokeSuspend(Result.success(Unit))
      else -> {
        (create(scope, completion) as SwitchSuspendLambda).invokeSuspend(Result.success(Unit))
        Unit
      }
    }
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (kind) {
      0 -> {
        // getOrThrow rethrows a failed result before the body acts; every body starts this way.
        result.getOrThrow()
        val event = first as rk.WebAuthEvent
        if (event is rk.OpenUrl) {
          (second as l2).a(event.url)
        } else {
          // Any event other than OpenUrl or OpenWebFlow throws NoWhenBranchMatchedException, which
          // skips the fourth call.
          if (event !is rk.OpenWebFlow) {
            throw NoWhenBranchMatchedException()
          }
          val viewModel = third as bl.q_2
          val url = event.url
          // Replaces the state through bl.g_2.a, with the url wrapped in bl.i_2; update retries
          // the lambda if another writer changes the value in between.
          viewModel.v.update { state -> bl.g_2.a(state, bl.y_2.t, bl.i_2(url), 4062) }
        }
        (fourth as Function0<*>).invoke()
        return Unit
      }
      1 -> {
        result.getOrThrow()
        if (((fourth as androidx.compose.runtime.MutableState<Any?>).value as bm.n_2).b) {
          (first as androidx.compose.ui.focus.FocusRequester).freeFocus()
          // second may be null and is cast to l1_2 only when present.
          val keyboard = second as h2_2?
          if (keyboard != null) {
            (keyboard as l1_2).b()
          }
          val viewModel = third as bm.m
          viewModel.A.update { state -> bm.n_2.a(state, false, null, false, false, 253) }
        }
        return Unit
      }
      2 -> {
        result.getOrThrow()
        val module = second as ei.b1_2
        val params = third as jm.TokenParams
        val promise = fourth as results.ResultCallbacks
        // Any exception thrown inside, such as the UninitializedPropertyAccessException when
        // stripe is null, becomes a failure result handled below.
        val outcome = runCatching {
          val stripe = module.stripe
            ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
          val accountId = module.stripeAccountId
          // runBlocking holds the current thread until the token request finishes; its result must
          // be a Token before it is passed to bk.b1_2.f0.
          val token = bk.b1_2.f0(
            runBlocking(
              EmptyCoroutineContext,
              ao.e_2(stripe, params, accountId, null, 24) as suspend CoroutineScope.() -> Any?
            ) as Token
          )
          val map = sb.i_2()
          map.put("token", token)
          promise.resolve(map)
        }
        // On failure the promise is resolved, not rejected, with a map built from the Failed code
        // and the error's message, which may be null.
        outcome.exceptionOrNull()?.let { error ->
          promise.resolve(android.support.v4.media.session.b_2.M(ii.c_2.Failed.toString(), error.message))
        }
        return Unit
      }
      3 -> {
        // Follows the same flow as kind 2, but the request is built from the String in third
        // instead of TokenParams.
        result.getOrThrow()
        val module = second as ei.b1_2
        val tokenSource = third as String
        val promise = fourth as results.ResultCallbacks
        val outcome = runCatching {
          val stripe = module.stripe
            ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
          val accountId = module.stripeAccountId
          val token = bk.b1_2.f0(
            runBlocking(
              EmptyCoroutineContext,
              ao.e_2(stripe, tokenSource, accountId, null, 26) as suspend CoroutineScope.() -> Any?
            ) as Token
          )
          val map = sb.i_2()
          map.put("token", token)
          promise.resolve(map)
        }
        outcome.exceptionOrNull()?.let { error ->
          promise.resolve(android.support.v4.media.session.b_2.M(ii.c_2.Failed.toString(), error.message))
        }
        return Unit
      }
      4 -> {
        val pendingFlag = third as androidx.compose.runtime.MutableState<Any?>
        result.getOrThrow()
        // The async value may be null; in that case nothing runs and the flag is left unchanged.
        val data = (first as bl.Async).invoke() as r3_2?
        if (data != null) {
          // fourth runs only with a non-empty list, no scroll in progress and the flag true.
          // Clearing the flag afterwards stops later runs from firing again until it is set back
          // to true.
          val items = data.accounts as Collection<*>?
          if (items != null && !items.isEmpty() && !(second as j0.v_2).scrollState.isScrollInProgress() && pendingFlag.value as Boolean) {
            (fourth as Function0<*>).invoke()
            pendingFlag.value = false
          }
        }
        return Unit
      }
      5 -> {
        result.getOrThrow()
        // second goes to the host's webIntentLauncher to obtain the launcher; third and fourth
        // become the launch input.
        val launcher = (first as hn.g_2).webIntentLauncher.invoke(second as wp.a_2) as li.Launcher
        val intent = third as u6_2
        val text = fourth as String
        launcher.launch(li.d0_2(intent, text))
        return Unit
      }
      6 -> {
        result.getOrThrow()
        val host = first as hn.g_2
        val analytics = host.analyticsRequestExecutor
        // The AuthSourceRedirect analytics event is sent before the browser launch, so it is
        // logged even if the launch fails.
        val event = mm.c_2.c(host.analyticsRequestFactory, PaymentAnalyticsEvent.AuthSourceRedirect, null, null, null, null, null, 62)
        (analytics as fj.p_2).a(event)
        val args = second as wp.a_2
        val launcher = host.browserLauncher.invoke(args) as li.BrowserLauncher
        val intent = third as u6_2
        // A missing id, client secret or redirect url becomes an empty string, while a missing
        // redirect id stays null; for example, an intent without a redirect launches with an empty
        // redirectUrl and a null redirectId.
        val intentId = intent.id ?: ""
        val clientSecret = intent.clientSecret ?: ""
        val redirect: r6_2? = intent.redirect
        val redirectUrl = redirect?.url ?: ""
        val redirectId = redirect?.t
        launcher.launch(
          ni.BrowserAuthArgs(
            intentId,
            50002,
            clientSecret,
            redirectUrl,
            redirectId,
            host.publishableKey,
            (fourth as network.RequestOptions).stripeAccount,
            false,
            false,
            args.b,
            host.g.invoke() as String,
            host.h,
            null,
            false,
            25408
          )
        )
        return Unit
      }
      7 -> {
        result.getOrThrow()
        val writer = first as la.e_2
        val batch = second as na.CalendarEvent
        val anchor = third as Ref.ObjectRef<*>
        val resolver = fourth as ContentResolver
        // Both writes read anchor.element at call time as Long?, so a null element is passed to
        // each as null.
        la.e_2.writeAttendees(writer, batch.attendees, anchor.element as Long?, resolver)
        la.e_2.writeReminders(writer, batch.reminders, anchor.element as Long?, resolver)
        return Unit
      }
      8 -> {
        result.getOrThrow()
        val handle = (first as q3_2).h
        val selection = second as u4_2
        // The selection is stored under the key saved_selection before the list is rebuilt.
        handle.a.c(selection, "saved_selection")
        val current = third as go.CustomerSheetState
        val updated = (current.paymentMethods as Iterable<u4_2>).map { method ->
          val id = method.id
          val selectedId = selection.id
          // A method is replaced only when both ids are non-null and equal; for example, selection
          // id x replaces the method with id x, while methods with null ids are kept.
          if (selectedId != null && id != null && selectedId == id) selection else method
        }
        handle.a(go.CustomerSheetState.copy(current, updated, null, 55))
        (fourth as Function1<Any?, Any?>).invoke(selection)
        return Unit
      }
      9 -> {
        result.getOrThrow()
        val scope = first as CoroutineScope
        // UNDISPATCHED starts each launched coroutine immediately on the current thread until its
        // first suspension, so both begin before this body returns.
        val start = CoroutineStart.UNDISPATCHED
        val textState = second as d2.a0_2
        val field = third as d1_2
        scope.launch(start = start, block = o0.g0_2(textState, field, null, 0) as suspend CoroutineScope.() -> Unit)
        val focusState = fourth as s0.f0_2
        scope.launch(start = start, block = jj.b1_2(textState, focusState, null, 28) as suspend CoroutineScope.() -> Unit)
        return Unit
      }
      10 -> {
        result.getOrThrow()
        val repository = second as sq.q_2
        // These locals shadow the slot names: first here holds third's String and second holds
        // fourth's String.
        val first = third as String
        val second = fourth as String
        val outcome = runCatching { sq.q_2.e(repository, first, second) }
        // A failure is first reported to the repository's ErrorReporter and then rethrown as an
        // androidx.fragment.app.y_2 built from it; on success, the call's result goes back to
        // invoke.
        outcome.exceptionOrNull()?.let { error -> (repository.v as ro.ErrorReporter).report(error) }
        outcome.exceptionOrNull()?.let { error -> throw androidx.fragment.app.y_2(error) }
        return outcome.getOrNull()
      }
      11 -> {
        result.getOrThrow()
        val renderer = first as yn.n_2
        val stateHolder = third as androidx.compose.runtime.MutableState<Any?>
        val screenState = stateHolder.value as yn.ScreenState
        val buttonEnabled: Boolean
        // The button is enabled only when this flag is true and either latest.processing is false or an
        // overlay is present.
        if ((fourth as androidx.compose.runtime.MutableState<Any?>).value as Boolean) {
          val latest = stateHolder.value as yn.ScreenState
          buttonEnabled = !latest.processing || latest.overlay != null
        } else {
          buttonEnabled = false
        }
        val viewModel = second as yn.s_2
        val onClick = yj.c_2(
          0,
          viewModel,
          yn.s_2::class.java,
          "handlePrimaryButtonClick",
          "handlePrimaryButtonClick()V",
          0,
          5
        )
        val updateButton = renderer.o
        val overlay = screenState.overlay
        val notice = screenState.notice
        // A notice is passed to renderer.q before the button is updated.
        if (notice != null) {
          renderer.q.invoke(notice)
        }
        // Without an overlay, the button gets the continue label, the computed enabled flag and
        // the primary-button click reference; with an overlay, it gets xl.x(16) instead.
        if (overlay == null) {
          val label = n2_2.j0(arrayOf<Any>(), R.string.stripe_continue_button_label)
          updateButton.invoke(yn.PrimaryButtonState(label, buttonEnabled, renderer, renderer.f, onClick))
        } else {
          updateButton.invoke(xl.x(16))
        }
        // overlay?.y is null when there is no overlay.
        renderer.m.invoke(overlay?.y, false)
        return Unit
      }
      else -> {
        val zIndices = second as MutableMap<Any?, Any?>
        result.getOrThrow()
        val transition = first as Transition
        val current = transition.currentState()
        val target = transition.targetState
        // Cleanup runs only once the transition has settled on its target; while a transition is
        // in progress nothing changes.
        if (current == target.value) {
          val visibleEntries = (third as State<Any?>).value as List<y7.j_2>
          val navigator: y7.i0_2 = fourth as z7.i_2
          for (entry in visibleEntries) {
            navigator.b().b(entry)
          }
          // Keys are collected first because removing from zIndices while iterating its entries
          // could throw ConcurrentModificationException.
          val stale = LinkedHashMap<Any?, Any?>()
          for (entry in zIndices.entries) {
            // Every key except the target entry's y is removed; for example, keys a, b and c with
            // target y equal to b leave only b.
            if (entry.key != (target.value as y7.j_2).y) {
              stale.put(entry.key, entry.value)
            }
          }
          for (entry in stale.entries) {
            zIndices.remove(entry.key)
          }
        }
        return Unit
      }
    }
  }
}
