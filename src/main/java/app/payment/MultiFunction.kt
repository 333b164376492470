/*
 * Runs one of many small behaviours through a single two-argument call, chosen by the integer
 * kind, and casts the stored target and both arguments to the types that behaviour expects. Most
 * kinds render a piece of UI. They pass the target, arg1 as a Composer and an update flag to a
 * content function, ignore arg2 and return Unit. The other kinds compute values: comparators over
 * countries and accounts, account, order and navigation state updates, an address-sheet result
 * sent to an event emitter, a save check over a transformed list, queuing of observer change sets,
 * a character search and a flow-context consistency count. If a kind is paired with the wrong
 * target type, the cast throws a ClassCastException.
 */
package app.payment

import accounts.PaymentAccount
import address.AddressDetails
import address.AddressFormState
import address.AddressViews
import addresssheet.AddressSheetView
import addresssheet.EventType
import app.payment.coroutines.ElementState
import autocomplete.AutocompleteState
import banner.BannerModel
import bridge.ErrorPayload
import bridge.NativeMap
import carddetails.CardDetailsState
import cardpreview.CardPreviewState
import cardviews.CardViews
import checkout.StepCompleted
import checkout.StepState
import checkoutui.CheckoutViews
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import geo.Country
import dialogmodel.DialogState
import dialogs.DialogViews
import elements.ElementModel
import emitter.EventEmitter
import errors.ErrorViews
import events.EventDispatcherRef
import flows.CheckedCollector
import forms.FormState
import java.text.Collator
import kotlinx.coroutines.Job
import jobs.ParentHandles
import jobs.ParentLink
import links.LinkInput
import lookup.Lookup
import payment.CheckoutState
import payment.SheetViewModelRef
import navigation.NavigationCallback
import navigation.NavigationRequest
import navigation.NavigationSink
import notices.NoticeState
import observers.StateObserver
import orders.OrderState
import payments.AccountSelector
import payments.PaymentUtils
import progress.ProgressState
import render.RenderErrors
import render.RenderFlags
import androidx.compose.runtime.Composer
import routes.RouteNode
import routing.RouteMetadata
import saving.SaveScope
import scopes.ScopedJob
import selection.AccountChoice
import sheetmodel.SheetModel
import sheets.SheetViews
import shipping.ShippingForm
import shipping.ShippingInfo
import widgets.Widgets

/**
 * target holds the receiver for the chosen behaviour and kind selects the branch in invoke. Any
 * kind outside 0 to 28 falls through to the last branch.
 */
class MultiFunction(val target: Any?, val kind: Int) :
  Function2<Any?, Any?, Any?> {
  /**
   * Wrapping a two-argument function selects kind 12, which calls that function and checks its
   * list result for saveability.
   */
  constructor(function: Function2<*, *, *>) : this(function, 12)

  /**
   * flags is accepted but not stored. Only target and kind reach the primary constructor.
   */
  constructor(target: Any?, flags: Int, kind: Int) : this(target, kind)

  override fun invoke(arg1: Any?, arg2: Any?): Any? {
    return when (kind) {
      0 -> {
        // Rendering branches pass different values to RenderFlags.update. Kinds 5, 14, 26 and 27
        // use 9, kind 16 uses 7, and the others use 1.
        com.bumptech.glide.c_2.K(target as PaymentElement, arg1 as Composer, RenderFlags.update(1))
        Unit
      }

      1 -> {
        Widgets.ElementContent(target as ElementState, arg1 as Composer, RenderFlags.update(1))
        Unit
      }

      2 -> {
        com.bumptech.glide.e_2.v(target as ElementModel, arg1 as Composer, RenderFlags.update(1))
        Unit
      }

      3 -> {
        Widgets.ShippingContent(target as ShippingForm, arg1 as Composer, RenderFlags.update(1))
        Unit
      }

      4 -> {
        SheetViews.SheetContent(target as SheetModel, arg1 as Composer, RenderFlags.update(1))
        Unit
      }

      5 -> {
        com.bumptech.glide.d_2.y(target as BannerModel, arg1 as Composer, RenderFlags.update(9))
        Unit
      }

      6 -> {
        com.bumptech.glide.e_2.e(target as FormState, arg1 as Composer, RenderFlags.update(1))
        Unit
      }

      // Compares two countries by name with the stored Collator, so the order follows the
      // Collator's rules rather than raw character codes. The result is negative, zero or
      // positive.
      7 -> {
        (target as Collator).compare(
          (arg1 as Country).name,
          (arg2 as Country).name
        )
      }

      8 -> {
        PaymentUtils.NoticeContent(target as NoticeState, arg1 as Composer, RenderFlags.update(1))
        Unit
      }

      9 -> {
        val selector = target as AccountSelector
        val isExpress = arg1 as Boolean
        val accountId = arg2 as String
        val currentState = selector.key

        // Builds one pair that maps the selector's current key to a new choice. For example, arg1
        // true and arg2 "x" give [(key, AccountChoice("x", true))].
        val newState = AccountChoice(accountId, isExpress)
        listOf(Pair(currentState, newState))
      }

      10 -> {
        DialogViews.DialogContent(target as DialogState, arg1 as Composer, RenderFlags.update(1))
        Unit
      }

      11 -> {
        val view = target as AddressSheetView
        val error = arg1 as ErrorPayload
        val details = arg2 as AddressDetails?
        if (details != null) {
          // The address is flattened into a NativeMap with a nested address map. Missing address
          // fields are written as null and a null checkbox flag as false.
          val result = NativeMap()
          result.put("name", details.name)
          val addressMap = NativeMap()
          val address = details.address
          addressMap.put("city", address?.city)
          addressMap.put("country", address?.country)
          addressMap.put("line1", address?.line1)
          addressMap.put("line2", address?.line2)
          addressMap.put("postalCode", address?.postalCode)
          addressMap.put("state", address?.state)
          result.put("address", addressMap)
          result.put("phone", details.phone)
          result.put("isCheckboxSelected", details.isCheckboxSelected ?: false)
          val themedContext = view.themedContext
          view.id
          // The dispatcher is looked up from themedContext.reactContext. If none is found, no
          // event is emitted, but the sheet is still marked as not presented below.
          val dispatcher = Lookup(themedContext.reactContext, 16).result as EventDispatcherRef?
          if (dispatcher != null) {
            view.id
            val event = EventType.OnSubmit
            val emitter = (dispatcher.holder as Lookup).owner as EventEmitter
            // event is fixed to OnSubmit here, so the emitted name is always topSubmitAction.
            val eventName = when (event) {
              EventType.OnSubmit -> "topSubmitAction"
              EventType.OnError -> "topErrorAction"
            }
            emitter.receiver.emit(eventName, result, null)
          }
        } else {
          // Without details, the error payload is reported to the view instead of a submit event.
          view.reportError(error)
        }
        // This runs on both paths, so the sheet counts as dismissed whether it submitted or
        // failed.
        view.isPresented = false
        Unit
      }

      12 -> {
        val transform = this.target as Function2<Any?, Any?, Any?>
        val scope = arg1 as SaveScope
        // The wrapped function receives the SaveScope and the value. Its result must be a List, or
        // the cast fails.
        val transformed = transform(scope, arg2) as List<*>

        // For an empty list, over is -1, so the range 0..-1 is empty and nothing is checked.
        val over = transformed.size -1
        for (i in 0.rangeTo(over)) {
          val item = transformed[i]
          if (item != null) {
            val registry = scope.registry
            // Null items are skipped, and so is every item when the scope has no registry.
            // Otherwise the first item that can't be saved aborts with its index, for example
            // index 2 in a list of three.
            if (registry != null) {
              if (!registry.canBeSaved(item)) {
                throw IllegalArgumentException(("item at index $i can't be saved: $item").toString())
              }
            }
          }
        }
        // An empty result becomes null. Otherwise a new ArrayList copy of the checked items is
        // returned.
        if (transformed.isNotEmpty()) ArrayList<Any?>(transformed) else null
      }

      13 -> {
        val shippingInfo = this.target as ShippingInfo
        val order = arg1 as OrderState
        val state = arg2 as StepState
        val label = shippingInfo.label
        // The order label is set from shippingInfo only when the step has completed. Any other
        // step state clears it to null.
        OrderState.copyWith(
          order,
          if (state is StepCompleted) label else null,
          null, null,
          state,
          45
        )
      }

      14 -> {
        CheckoutViews.CheckoutContent(this.target as CheckoutState, arg1 as Composer, RenderFlags.update(9)); Unit
      }

      15 -> {
        CheckoutViews.SheetContent(this.target as SheetViewModelRef, arg1 as Composer, RenderFlags.update(1)); Unit
      }

      16 -> {
        CheckoutViews.ProgressContent(this.target as ProgressState, arg1 as Composer, RenderFlags.update(7)); Unit
      }

      17 -> {
        val observer = target as StateObserver
        val set = arg1 as Set<*>
        // pendingChanges holds null, one Set or a List of Sets. Each call appends its set through
        // a compare-and-set loop, so a value written concurrently is not overwritten.
        val pending = observer.pendingChanges

        outer@ while (true) {
          val old = pending.get()
          // With nothing pending, the set is stored alone. A single pending S1 becomes [S1, S2],
          // and a pending [S1, S2] becomes [S1, S2, S3].
          val updated: Collection<*> = when (old) {
            null -> set
            is Set<*> -> listOf(old, set)
            is List<*> -> old + listOf(set)
            else -> RenderErrors.fail("Unexpected notification")
          }
          // Start over with a fresh read only when another writer replaced the value
          while (!pending.compareAndSet(old, updated)) {
            if (pending.get() !== old) continue@outer
          }
          break
        }

        // processChanges runs after the append, so it can see the new set. Only a true result
        // hands a DispatchingAction for the observer to onChangedExecutor.
        if (observer.processChanges()) {
          observer.onChangedExecutor(androidx.camera.core.featuregroup.DispatchingAction(observer, 20))
        }
        Unit
      }

      18 -> {
        // Searches arg1 for any of target's characters, case-sensitively, starting at index arg2.
        // A hit returns (index, 1) for a one-character match, for example ',' in "a,b" from 0
        // gives (1, 1). No hit gives null.
        val index = (arg1 as CharSequence).indexOfAny(target as CharArray, arg2 as Int, false)
        if (index >= 0) Pair(index, 1) else null
      }

      19 -> {
        val sink = this.target as NavigationSink
        val accounts = arg1 as List<*>
        // An account passed in arg2 takes priority, then the list's first entry. An empty list
        // with no account passed yields null.
        val account =
          (arg2 as PaymentAccount?) ?: accounts.firstOrNull() as PaymentAccount?

        if (account != null) {
          PaymentUtils.buildAccountItem(
            account, sink.config,
            sink.manager, null
          )
        } else {
          null
        }
      }

      20 -> {
        val callback = this.target as NavigationCallback
        val allowRedirects = arg1 as Boolean
        val routes = arg2 as RouteNode?
        val destination = callback.destination
        val metadata = callback.metadata

        var updatedMetadata: RouteMetadata? = null
        // Metadata is rewritten only when present. Its payload is replaced by the payload of the
        // node found for the destination, or by null when routes is null or has no match.
        if (metadata != null) {
          val navigationPayload = routes?.find(destination)?.payload
          updatedMetadata = RouteMetadata.copyWith(metadata, null, navigationPayload, 63)
        }

        // allowRedirects comes from arg1, and every other field is copied from the callback.
        NavigationRequest(
          destination, allowRedirects,
          callback.animation, callback.options,
          callback.arguments, updatedMetadata
        )
      }

      21 -> {
        ErrorViews.ErrorContent(this.target as Throwable, arg1 as Composer, RenderFlags.update(1)); Unit
      }

      // Accepts the text when its length reaches the minimum in arg2, where a null minimum counts
      // as 0, or when allowShort is set. For example, "abc" with minimum 5 passes only through
      // allowShort.
      22 -> (target as LinkInput).let {
        (arg1 as String).length >= ((arg2 as Int?) ?: 0) || it.allowShort
      }

      23 -> {
        AddressViews.AddressForm(this.target as AddressFormState, arg1 as Composer, RenderFlags.update(1)); Unit
      }

      24 -> {
        AddressViews.AutocompleteContent(this.target as AutocompleteState, arg1 as Composer, RenderFlags.update(1)); Unit
      }

      25 -> run {
        // Accounts are matched against the default by id, not by object identity.
        val defaultAccount = target as PaymentAccount
        val first = arg1 as PaymentAccount
        val second = arg2 as PaymentAccount

        when {
          // This orders the default account before all others and leaves every other pair equal.
          // When both match the default, the first one comes first.
          first.id == defaultAccount.id -> -1
          second.id == defaultAccount.id -> 1
          else -> 0
        }
      }

      26 -> {
        CardViews.CardDetails(this.target as CardDetailsState, arg1 as Composer, RenderFlags.update(9)); Unit
      }

      27 -> {
        CardViews.CardPreview(this.target as CardPreviewState, arg1 as Composer, RenderFlags.update(9)); Unit
      }

      28 -> {
        val checkedCollector = this.target as CheckedCollector
        // arg1 is the running count carried across the emission context's elements, and arg2 is
        // the element being checked.
        var result = arg1 as Int
        val element = arg2 as ContextElement

        val key = element.key

        // The collector's own context element with the same key is what each emitted element is
        // compared against.
        val collectElement = checkedCollector.collectContext.elementFor(key)
        if (key === Job) {
          val collectJob = collectElement as Job?
          var reachedJob: Job? = null
          var current = element as Job?
          // Climb through scoped jobs until the collecting job or a non-scoped parent is reached
          while (current != null) {
            // The climb stops at the first non-scoped job, so an emission from any other coroutine
            // leaves reachedJob different from collectJob.
            if (current === collectJob || current !is ScopedJob) {
              reachedJob = current
              break
            }
            // Moves to the parent recorded in the job's parent link. A missing link ends the climb
            // with reachedJob still null.
            val link = ParentHandles.updater.get(current) as ParentLink?
            current = link?.parent
          }

          // Ending at null, or at a job other than the collector's, means the emission came from
          // outside the collecting coroutine.
          if (reachedJob !== collectJob) {
            throw IllegalStateException(
              "Flow invariant is violated:\n" +
                      "\t\tEmission from another coroutine is detected.\n" +
                      "\t\tChild of $reachedJob, expected child of $collectJob.\n" +
                      "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                      "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            )
          }

          // A Job element adds to the count only when the collector has a job. When both are null,
          // the count stays unchanged.
          if (collectJob != null) {
            result++
          }
        } else {
          // Other elements count only when they are the identical instance. Any difference sets
          // the count to Integer.MIN_VALUE, so later increments still leave it negative.
          result = if (element === collectElement) {
            result + 1
          } else {
            Integer.MIN_VALUE
          }
        }

        result
      }

      else -> {
        (this.target as FinancialConnectionsSheetActivity).y(RenderFlags.update(1), arg1 as Composer)
        Unit
      }
    }
  }
}
