/*
 * Packs many small one-argument lambdas into one class: the constructor captures up to three
 * values plus an integer selector, and invoke casts those captured values and its argument back to
 * the types the chosen branch expects, then runs that branch. The branches do many kinds of work:
 * registering lifecycle observers and result launchers, editing cached geofence ids, querying raw
 * contacts, and updating state flows with a message and timestamp. A selector paired with captures
 * of the wrong types fails with a ClassCastException at the first cast. Branches that build a
 * list, state or handle return it, and the others return Unit.
 */
package app.dispatch

import android.content.ContentResolver
import android.content.Context
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.auth.flow.AuthFlowAction
import app.auth.flow.TextItem
import compose.internal.ComposableLambdaImpl
import geofence.plugin.GeofenceUtils
import wallet.SucceededStatus
import wallet.IdleStatus
import wallet.FailedStatus
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import gm.m
import gm.CodeSet
import gmbh.dhmg.wbtappflow.R
import ik.q_2
import java.util.Date
import jj.c1_2
import jj.p1_2
import jm.u4_2
import k2.l2
import k2.s0_2
import kotlin.jvm.internal.Ref
import app.dispatch4.PaymentLauncherFactory
import phone.QueryPlaceholder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.h1_2
import ui.text.internal.TextLayoutResult
import ui.text.internal.Range
import um.t_2
import vk.i2_2
import vn.v_2
import vn.w
import xl.x
import androidx.compose.runtime.MutableState

// Runs one of several lambda bodies, chosen by [selector], on the captured values.
class SwitchFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val selector: Int,
) : (Any?) -> Any? {

  /**
   * Reorders its arguments into the slots branch 9 reads: fragment becomes first, context becomes
   * second, callback becomes third, and the selector is fixed at 9, so a later invoke(view) finds
   * each value where that branch casts it.
   */
  constructor(callback: (Any?) -> Any?, fragment: Fragment?, context: Context?) :
      this(fragment, context, callback, 9)

  /**
   * Every branch unpacks first, second and third with unchecked casts, so the code that chose a
   * selector must have captured values of exactly these types in this order.
   */
  override fun invoke(arg: Any?): Any? {
    return when (selector) {
      0 -> {
        val owner = first as LifecycleOwner
        val target = second as CallbackTarget
        val callback = third as (Any?) -> Any?
        val resultRef = Ref.ObjectRef<Any?>()
        // The observer and the returned DisposeHandle (tag 0) share resultRef, so the value stored
        // on one lifecycle event is the same one the handle and the later release event see.
        val observer = LifecycleCallbackObserver(target, resultRef, callback)
        owner.lifecycle.addObserver(observer)
        DisposeHandle(owner, observer, resultRef, 0)
      }

      1 -> {
        val content = first as ComposableLambdaImpl
        val firstText = second as String
        val secondText = third as String
        val scope = arg as androidx.compose.foundation.lazy.LazyListScope
        // Adds three entries to the scope in a fixed order: the captured content first, then
        // firstText, then secondText, each wrapped in ComposableLambdaImpl with its own constant.
        androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ComposableLambdaImpl(-483299155, AuthFlowAction(content, 0), true), 3)
        androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ComposableLambdaImpl(-248203053, TextItem(firstText, 2), true), 3)
        androidx.compose.foundation.lazy.LazyListScope.b(scope, null, ComposableLambdaImpl(1392310012, TextItem(secondText, 3), true), 3)
        Unit
      }

      2 -> {
        val ids = first as List<String>
        val context = second as Context
        val result = third as io.flutter.plugin.common.MethodChannel.Result
        for (id in ids) {
          // Each id gets its own locked read-modify-write on GeofenceUtils' lock, so other code that also
          // locks it cannot change the stored set between reading it and writing it back.
          synchronized(GeofenceUtils::class.java) {
            val preferences = context.getSharedPreferences("geofencing_plugin_cache", Context.MODE_PRIVATE)
            val storedIds = preferences.getStringSet("persistent_geofences_ids", null)
            // With no stored set there is nothing to remove, and the id's persistent_geofence
            // entry is left as it is.
            if (storedIds != null) {
              // The set returned by the preferences must not be modified, so a copy is stored.
              val remaining = HashSet(storedIds)
              remaining.remove(id)
              // Drops the per-id entry and writes the smaller set in one editor, applied
              // asynchronously; for example, stored {a, b} with id a leaves {b}.
              preferences.edit().remove("persistent_geofence/$id")
                  .putStringSet("persistent_geofences_ids", remaining).apply()
            }
          }
        }
        // Reports true once every id has been processed, including ids that were never stored.
        result.success(true)
        Unit
      }

      3 -> {
        val viewModel = first as ck.l_2
        val message = second as String
        val date = third as Date
        val stateFlow = viewModel.v
        // Retries until the new state replaces the one it was built from.
        while (true) {
          val current = stateFlow.value
          // Copies the current state and puts in an ck.e_2 holding the message and date.time,
          // which is the date in milliseconds since the epoch.
          if (stateFlow.compareAndSet(current,
                  ck.f_2.a(current as ck.f_2, null, null, ck.e_2(message, date.time), 7))) {
            break
          }
        }
        Unit
      }

      4 -> {
        val onFailure = first as () -> Any?
        val onIdle = second as () -> Any?
        val onSuccess = third as () -> Any?
        val status = arg as yl.a_2
        // Tests the status against FailedStatus, IdleStatus and SucceededStatus in that order and runs at most one callback;
        // any other status runs none.
        if (status is FailedStatus) {
          onFailure.invoke()
        } else if (status is IdleStatus) {
          onIdle.invoke()
        } else if (status is SucceededStatus) {
          onSuccess.invoke()
        }
        Unit
      }

      5 -> {
        val layoutState = first as MutableState<Any?>
        val text = second as androidx.compose.ui.text.AnnotatedString
        val uriHandler = third as l2
        val position = arg as q1.b_2
        // Until a layout exists the state holds null and the tap is ignored.
        val layout = layoutState.value as TextLayoutResult?
        if (layout != null) {
          // Turns the tap position into a character offset in the laid-out text, then looks for an
          // annotation covering that zero-length range.
          val offset = layout.multiParagraph.getOffsetForPosition(position.a)
          val range = text.getStringAnnotations(offset, offset).firstOrNull() as Range?
          if (range != null && range.tag == "URL") {
            uriHandler.a(range.item as String)
          }
        }
        Unit
      }

      6 -> {
        val text = first as androidx.compose.ui.text.AnnotatedString
        val layoutState = second as MutableState<Any?>
        val onLinkClicked = third as (Any?) -> Any?
        val position = arg as q1.b_2
        val layout = layoutState.value as TextLayoutResult?
        if (layout != null) {
          val offset = layout.multiParagraph.getOffsetForPosition(position.a)
          // Unlike branch 5, any annotation under the CLICKABLE tag is handed to onLinkClicked,
          // whatever its item.
          val range = text.getStringAnnotations(offset, offset, fl.AnnotationTag.CLICKABLE.text()).firstOrNull() as Range?
          if (range != null) {
            onLinkClicked.invoke(range.item)
          }
        }
        Unit
      }

      7 -> {
        val holder = first as h1.c_2
        val key = second
        val registry = third as h1.h_2
        val registries = holder.u
        // A key can be registered only once. A new key is dropped from holder.t, stored with its
        // registry in holder.u, and a DisposeHandle (tag 2) is returned. A repeated key goes to
        // throwIllegalArgument with the key text instead.
        if (!registries.b(key)) {
          holder.t.remove(key)
          registries.m(key, registry)
          DisposeHandle(holder, key, registry, 2)
        } else {
          Outlines.throwIllegalArgument(key, " was used multiple times ", "Key ")
          null
        }
      }

      8 -> {
        val owner = first as ko.d_2
        val target = second as m
        val args = third as jo.a_2
        val value = arg as String
        // Passes the string argument with the captured owner, target and args, and returns
        // whatever K returns.
        wl.f0_2.K(owner, target, value, args)
      }

      9 -> {
        val callback = third as (Any?) -> Any?
        val fragment = first as Fragment?
        val context = second as Context?
        val view = arg as View
        // The view must carry a ViewBinding under binding_reference. A missing tag fails this non-null
        // cast before the callback runs.
        callback.invoke(view.getTag(R.id.binding_reference) as androidx.viewbinding.ViewBinding)
        // Views that are not groups stop after the callback.
        val group = view as? ViewGroup
        if (group != null) {
          // Uses the fragment's manager when there is a fragment. Otherwise it uses the context's
          // manager when the context is a FragmentActivity, and null in any other case.
          val fragmentManager =
              fragment?.childFragmentManager ?: (context as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager
          i3.k_2.g(group, androidx.camera.core.impl.utils.a_2(fragmentManager, 22))
        }
        Unit
      }

      10 -> {
        val viewModel = first as q_2
        val message = second as String
        val date = third as Date
        val stateFlow = viewModel.v
        // Same retry loop as branch 3, here on an ik.h_2 state.
        while (true) {
          val current = stateFlow.value
          if (stateFlow.compareAndSet(current,
                  ik.h_2.a(current as ik.h_2, null, null, ik.g_2(message, date.time), 3))) {
            break
          }
        }
        Unit
      }

      11 -> {
        val entries = first as List<*>
        val selected = second as u4_2
        val config = third as p1_2
        val state = arg as c1_2
        // Finds the entry whose t equals selected.t. The first hit wins, so later entries with the
        // same t are ignored.
        var match: u4_2? = null
        for (candidate in entries) {
          if (selected.id == (candidate as u4_2).id) {
            match = candidate
            break
          }
        }
        // A match becomes a fresh v_2 selection; with no match the state's existing selection b is
        // kept.
        val selection: w = if (match != null) v_2(match, null, null) else state.b
        val filtered = ArrayList<Any?>()
        var result: List<Any?> = filtered
        for (entry in entries) {
          val requirement = (entry as u4_2).A
          // Keeps entries that have no requirement A, or whose requirement's t is accepted by the
          // set built from config.z.C; for example, entries [p with no A, q with an unmet A]
          // filter to [p].
          if (requirement == null || CodeSet(config.z.C).contains(requirement.t)) {
            filtered.add(entry)
          }
        }
        // Only a v_2 selection sorts the filtered list, by the values a selector built from
        // selection.u_2 gives.
        if (selection is v_2) {
          result = result.sortedWith(
              androidx.camera.core.internal.compat.workaround.a_2(am.CapturedFirstKey(selection.u_2, 25), 3))
        }
        // Returns a state copy that carries the filtered list and the chosen selection.
        c1_2.a(state, result, selection, 28)
      }

      12 -> {
        val context = first as Context
        val reporter = second as gn.f_2
        val logger = third as xi.d_2
        val environment = arg as jl.GooglePayEnvironment
        jl.GooglePayRepository(context, environment, li.BillingAddressParameters(false, li.BillingAddressFormat.Min, false), true, true, reporter, logger, 288)
      }

      13 -> {
        val scanner = first as la.e_2
        val providerRef = second as Ref.ObjectRef<*>
        val result = third as io.flutter.plugin.common.MethodChannel.Result
        if ((arg as Throwable?) == null) {
          // Acts only when the completion carries no Throwable, and hands the follow-up work to
          // scanner.mainHandler.post instead of running it here.
          scanner.mainHandler.post(androidx.camera.core.processing.TaskRunnable(scanner, providerRef, result, 14))
        }
        Unit
      }

      14 -> {
        val account = first as d9.Account
        val resolver = second as ContentResolver
        val contactIds = third as LinkedHashSet<Any?>
        val rawIds = arg as List<String>
        // Three WHERE clauses are later joined with AND: account type, account name, and
        // contact_id IN (...) whose list is rawIds joined by commas through QueryPlaceholder(19).
        val selection = mutableListOf(
            "account_type = ?",
            "account_name = ?",
            "contact_id IN (" + rawIds.joinToString(",", transform = QueryPlaceholder(19) as (String) -> CharSequence) + ")",
        )
        // Arguments follow the clause order: the account's type, then its name, then every raw id.
        val selectionArgs = mutableListOf(account.type, account.name)
        selectionArgs.addAll(rawIds)
        val cursor = resolver.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf("contact_id"),
            selection.joinToString(" AND "),
            selectionArgs.toTypedArray(),
            null,
        )
        // A null cursor or an empty result adds nothing. Otherwise each row's contact_id is
        // collected, and the non-null ids are added to contactIds once each.
        val ids = cursor?.use {
          val rows = if (!it.moveToFirst()) {
            emptyList<Any?>()
          } else {
            buildList {
              do {
                add(g9.CursorValues.getString(it, "contact_id"))
              } while (it.moveToNext())
            }
          }
          rows.filterNotNull().toSet().toList()
        }
        contactIds.addAll(ids ?: emptyList())
        Unit
      }

      15 -> {
        val account = first as d9.Account
        val resolver = second as ContentResolver
        val rawContactIds = third as ArrayList<Any?>
        val rawIds = arg as List<String>
        // Same query as branch 14, but it reads _id instead of contact_id, builds the IN list
        // through QueryPlaceholder(21), and adds every non-null id to an ArrayList.
        val selection = mutableListOf(
            "account_type = ?",
            "account_name = ?",
            "contact_id IN (" + rawIds.joinToString(",", transform = QueryPlaceholder(21) as (String) -> CharSequence) + ")",
        )
        val selectionArgs = mutableListOf(account.type, account.name)
        selectionArgs.addAll(rawIds)
        val cursor = resolver.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf("_id"),
            selection.joinToString(" AND "),
            selectionArgs.toTypedArray(),
            null,
        )
        val ids = cursor?.use {
          val rows = if (!it.moveToFirst()) {
            emptyList<Any?>()
          } else {
            buildList {
              do {
                add(g9.CursorValues.getLong(it, "_id"))
              } while (it.moveToNext())
            }
          }
          rows.filterNotNull()
        }
        rawContactIds.addAll(ids ?: emptyList())
        Unit
      }

      16 -> {
        val coroutineScope = first as CoroutineScope
        val viewModel = second as mp.k_2
        val activity = third as AddressElementActivity
        val result = arg as nn.q_2
        // Wraps the result with viewModel and activity in mn.e_2 and launches it
        // together with coroutineScope.
        coroutineScope.launch(block = mn.e_2(viewModel, activity, result, null, 2) as suspend CoroutineScope.() -> Unit)
        Unit
      }

      17 -> {
        val viewModel = first as qk.k_2
        val message = second as String
        val date = third as Date
        val stateFlow = viewModel.v
        // Same retry loop as branch 3, here on a qk.j_2 state.
        while (true) {
          val current = stateFlow.value
          if (stateFlow.compareAndSet(current,
                  qk.j_2.a(current as qk.j_2, null, qk.i_2(message, date.time), 3))) {
            break
          }
        }
        Unit
      }

      18 -> {
        val factory = first as PaymentLauncherFactory
        val number = second as Int?
        val provider = third as javax.inject.Provider<*>
        val caller = arg as androidx.activity.result.ActivityResultLauncher
        // The two callbacks wrap the same provider and differ only by index, 0 and 1.
        val firstCallback = t_2(provider, 0)
        val secondCallback = t_2(provider, 1)
        val settings = factory.settings
        // The enabled flag and the value set are read from factory.settings on every call, and a
        // non-Boolean flag fails the cast.
        val enabled = settings.enabled.get() as Boolean
        val values = settings.values.get() as Set<*>
        ln.t_2(firstCallback, secondCallback, caller, number, true, enabled, values)
      }

      19 -> {
        val state = first as yj.h_2
        val payload = second as yj.e_2?
        val onItemClicked = third as (Any?) -> Any?
        val scope = arg as androidx.compose.foundation.lazy.LazyListScope
        val icon = state.a.invoke() as i2_2
        val selectedIds = state.e
        // Emits the icon and header entries first. With a payload it then adds one entry per item,
        // keyed and typed from the items; without one it adds yj.u.b instead.
        androidx.compose.foundation.lazy.LazyListScope.b(scope, "icon", ComposableLambdaImpl(-2135426354, bm.i_2(icon, 17), true), 2)
        androidx.compose.foundation.lazy.LazyListScope.b(scope, "header", ComposableLambdaImpl(-174756233, bm.i_2(payload, 18), true), 2)
        if (payload != null) {
          val items = payload.b
          val keyFactory = s0_2(22, x(3), items)
          val typeFactory = bk.s0_2(9, items)
          val itemContent = hk.m(items, selectedIds, onItemClicked, 2)
          scope.items(items.size, keyFactory, typeFactory, ComposableLambdaImpl(-632812321, itemContent, true))
        } else {
          androidx.compose.foundation.lazy.LazyListScope.d(scope, yj.u.b)
        }
        Unit
      }

      20 -> {
        val viewModel = first as yj.q_2
        val message = second as String
        val date = third as Date
        val stateFlow = viewModel.v
        // Same retry loop as branch 3, here on a yj.h_2 state.
        while (true) {
          val current = stateFlow.value
          if (stateFlow.compareAndSet(current, yj.h_2.a(current as yj.h_2, null, null, null, null,
                  yj.g_2(message, date.time), 31))) {
            break
          }
        }
        Unit
      }

      21 -> {
        val launcherHost = first as yn.s_2
        val registryOwner = second as i.ActivityResultRegistryOwner
        val args = third as yn.n_2
        val configuration = launcherHost.u
        val label = configuration.m
        // configuration.a decides which launcher key and which result handler are registered.
        // Either way, the registration is wrapped with configuration.m in q0.n_2 and stored in
        // launcherHost.W before args are passed on.
        launcherHost.W = if (configuration.a) {
          val handler = m9.m(1, launcherHost, yn.s_2::class.java, "handleInstantDebitsResult",
              "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
              0, 29)
          val registration = registryOwner.activityResultRegistry
              .register("CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(),
                  bn.f_2(handler, 0))
          q0.n_2(8, registration, label)
        } else {
          val handler = yn.r_2(1, launcherHost, yn.s_2::class.java, "handleCollectBankAccountResult",
              "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
              0, 0)
          val registration = registryOwner.activityResultRegistry
              .register("CollectBankAccountLauncher", CollectBankAccountContract(),
                  bn.g_2(handler, 0))
          q0.n_2(7, registration, label)
        }
        co.q_2(16, args, launcherHost)
      }

      else -> {
        // Every selector not matched above lands here, including negative or too-large values.
        val component = first as rl.a_2
        val args = second as sl.c_2
        val onResult = third as (Any?) -> Any?
        val config = component.a
        val service = component.x.get() as ml.s_2
        val source = component.y.get() as pl.a_2
        val stateSource = (component.N.get() as ll.t_2).C
        val logger = source.b
        val sourceConfig = source.a
        // The repository combines the source's config and logger with the state held in C of the N
        // component.
        val repository = jo.y_2(sourceConfig, logger, stateSource)
        val scope = (component.N.get() as ll.t_2).viewModelScope
        val provider = component.z.get() as oi.o_2
        val sharedConfig = component.a
        // Builds a gm.m configuration from sharedConfig.t and sharedConfig.u, with fixed values
        // everywhere else and empty lists in both list slots.
        val configuration = m(sharedConfig.t, qi.a_2.c, false, false, qi.a_2.d, ap.b_2.t,
            sharedConfig.u, null, null, emptyList<Any?>(), emptyList<Any?>(), gm.j_2(true, false), false, null,
            gm.o_2(null), null, null, null, true, CodeSet(h1_2.t))
        val handler = mn.g_2(scope, mn.z_2(), provider, configuration, ip.l_2(13), QueryPlaceholder(11), null)
        val eventSink = component.n.get() as xi.d_2
        // Returns whatever zl.c_2 builds from these dependencies and onResult.
        zl.c_2(config, args, service, repository, eventSink, handler, onResult)
      }
    }
  }
}
