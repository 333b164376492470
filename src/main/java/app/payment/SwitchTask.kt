/*
 * SwitchTask packs many unrelated small actions into one callable object. The integer kind, fixed
 * at construction, picks a branch in invoke, and each branch casts the two captured values to the
 * types it needs. Callers must therefore pair each kind with values of the matching types, because
 * a mismatch only shows up as a ClassCastException when the task is invoked. Most branches run a
 * side effect and return Unit. Others return a computed value: a name map, a phone input wrapper,
 * a deleted-row count, a handler map, a regex match, slot data or an HTTP response. Any kind
 * outside 0 to 28 falls to the last branch, which forwards second to a screen's handleAction.
 */
package app.payment

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.provider.CalendarContract
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity

import gmbh.dhmg.wbtappflow.MainActivity

import gq.NfcCallback
import nfc.NfcReaderHolder

import java.io.IOException
import java.net.URL
import java.util.Locale

import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import json.JsonException

/**
 * Runs one of several small actions, chosen by [kind], on the two captured values.
 */
class SwitchTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * Takes its arguments in the order second, first, kind and reorders them for the primary
     * constructor. The function-typed first parameter keeps this signature distinct from the
     * primary one for overload resolution.
     */
    constructor(second: Any?, first: () -> Any?, kind: Int) : this(kind, first, second)

    /**
     * Casts to generic types such as MutableState<Boolean> check only the raw type at runtime, so
     * a wrong element type fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(): Any? {
        // The when is an expression, so each branch's last expression becomes the result of
        // invoke. Only kinds 9 and 26 leave early with return.
        return when (kind) {
            // Runs the action first and only afterwards calls a() on the second value, so an
            // exception from the action skips a() entirely.
            0 -> {
                val action = first as () -> Any?
                val disposable = second as k2.h2_2?
                action.invoke()
                // The second cast happens only for a non-null value, so a value of the wrong type
                // throws after the action has already run.
                if (disposable != null) {
                    (disposable as k2.l1_2).a()
                }
                Unit
            }
            // Builds a map from every alternative JSON name to the index of the element that
            // declares it, and rejects any name that is claimed twice.
            1 -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json
                val namesMap = LinkedHashMap<String, Int>()
                bt.DescriptorChecks.m(json, descriptor)
                val size = descriptor.elementsCount
                for (i in 0 until size) {
                    // Only the last JsonNames annotation on an element counts, and elements
                    // without one add no names.
                    val names = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>()
                        .lastOrNull()?.names
                    if (names != null) {
                        for (name in names) {
                            val declaration = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // The check comes before insertion, so a name repeated within a single
                            // element also throws. For example, if element 0 has names a and b and
                            // element 2 has b, then b maps to 0 when element 2 is processed, and
                            // the message names both elements.
                            if (namesMap.containsKey(name)) {
                                throw JsonException(
                                    "The suggested name '$name' for $declaration ${descriptor.getElementName(i)}" +
                                        " is already one of the names for $declaration " +
                                        "${descriptor.getElementName(namesMap.getValue(name))} in $descriptor",
                                )
                            }
                            // LinkedHashMap keeps names in declaration order, and each value is
                            // the element index.
                            namesMap[name] = i
                        }
                    }
                }
                // When no element declares alternative names, the result is the shared empty map
                // rather than the mutable instance.
                if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
            }
            2 -> {
                val pollingActivity = first as PollingActivity
                val state = second as State<*>
                // Only the Failed status triggers handleFailure(); every other status does nothing.
                if ((state.value as polling.PollingUiState).pollingState == polling.PollingState.Failed) {
                    (pollingActivity.W.value as co.PollingViewModel).handleFailure()
                }
                Unit
            }
            // The form element is cast but not used further; only the context and the current
            // locale shape the URL.
            3 -> {
                val element = first as cp.FormElement
                val context = second as Context
                // Only the first entry of the adjusted default locale list is used.
                val current = a3.LocaleLists.INSTANCE.adjustedDefault().first()
                // Case conversion uses Locale.ROOT so that the result does not depend on the
                // device language. For example, Turkish would otherwise turn i into a dotted
                // capital.
                val language = current.locale.language.lowercase(Locale.ROOT)
                val country = current.locale.country.uppercase(Locale.ROOT)
                // A locale with language en and country US gives en_US.html. An empty country
                // gives en_.html.
                val uri = Uri.parse(
                    String.format("https://static.afterpay.com/modal/%s.html", language + "_" + country),
                )
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                Unit
            }
            // Starts the card scan activity through the launcher and passes null as the second
            // launch argument.
            4 -> {
                val launcher = first as f.ResultLauncher
                val context = second as Context
                launcher.launch(Intent(context, CardScanActivity::class.java), null)
                Unit
            }
            // Passes the context and the string straight through to initPlaces in that order.
            5 -> {
                app.places.PlacesSupport.initPlaces(first as Context, second as String)
                Unit
            }
            // Returns the wrapper itself rather than Unit, built from the user input and then the
            // country code.
            6 -> {
                val userInput = first as String
                val countryCode = second as String
                jj.PhoneInputWrapper(jj.PhoneNumberInput(userInput, countryCode))
            }
            // The pane is null when there is no current destination. The coroutine is launched in
            // the view model scope and may still be running when the following check executes.
            7 -> {
                val activity = first as FinancialConnectionsSheetNativeActivity
                val navController = second as y7.z_2
                val viewModel = activity.A()
                val destination = navController.f()
                val pane = if (destination != null) xk.PaneLookup.paneOf(destination) else null
                viewModel.viewModelScope.launch(block = bl.ShowPane(pane, viewModel, null))
                // The second call on the view model is made only when navController.l() is false.
                if (!navController.l()) {
                    bl.q_2.o(activity.A(), null, null, 1)
                }
                Unit
            }
            // Overwrites whatever callback the holder had before.
            8 -> {
                (second as f.ResultHolder).callback = first as () -> Any?
                Unit
            }
            // Opens and configures an HTTPS connection for the request, executes it, and either
            // returns the response or logs and rethrows the failure.
            9 -> {
                val client = first as fj.HttpClient
                val request = second as fj.HttpRequest
                val configureConnection = ak.ConnectionSetup(25)
                // The cast fails with ClassCastException for a URL whose connection is not an
                // HttpsURLConnection, such as a plain http URL.
                val connection = URL(request.url).openConnection() as HttpsURLConnection
                // The connection must be configured before fj.HttpCall wraps it for the call.
                configureConnection.invoke(connection, request)
                val call = fj.HttpCall(connection)
                val url = request.url
                val logger = client.logger
                // runCatching catches every Throwable from execution and from logging the
                // response, so all failures reach the error handling below.
                val result = runCatching {
                    val response = call.execute()
                    logger.info(response.toString())
                    response
                }
                val error = result.exceptionOrNull()
                if (error == null) {
                    // A successful call leaves invoke here with the response as its result.
                    return result.getOrThrow()
                }
                logger.error("Exception while making Stripe API request", error)
                // Only IOException is wrapped together with the request URL; any other error is
                // rethrown unchanged.
                throw if (error is IOException) wo.ConnectionFailures.apiConnectionError(error, url) else error
            }
            // The throttle compares against the last attempt, not the last run.
            10 -> {
                val throttle = second as fl.Throttle
                val block = first as () -> Any?
                // Skips the call when the previous one came less than 500 ms ago
                if (System.currentTimeMillis() - throttle.lastCallTime >= 500L) {
                    block.invoke()
                }
                // The timestamp is updated even when the block was skipped. If lastCallTime is 0,
                // a call at 1000 ms runs, a call at 1300 ms is skipped and stores 1300, and a call
                // at 1600 ms is skipped again, because only 300 ms have passed.
                throttle.lastCallTime = System.currentTimeMillis()
                Unit
            }
            // Returns the number of calendar events actually removed.
            11 -> {
                val activity = first as MainActivity
                val idsToDelete = second as List<*>
                var deleted = 0
                for (id in idsToDelete) {
                    // Ids come as strings or numbers; ones that do not parse as Long are skipped without logging.
                    val eventId = id.toString().toLongOrNull()
                    if (eventId != null) {
                        try {
                            val uri: Uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
                            // delete returns the number of affected rows, so an id with no
                            // matching event leaves the count unchanged.
                            if (activity.contentResolver.delete(uri, null, null) > 0) {
                                deleted++
                            }
                        } catch (e: Exception) {
                            Log.w("CalendarAdmin", "Delete event $eventId failed", e)
                        }
                    }
                }
                deleted
            }
            // Closes the shared tag connections that are still open, then disables reader mode
            // while an activity is still referenced.
            12 -> {
                val adapter = first as NfcAdapter
                val callback = second as NfcCallback
                val technology = NfcReaderHolder.technology
                if (technology != null && technology.isConnected) {
                    technology.close()
                }
                val ndef = NfcReaderHolder.ndef
                if (ndef != null && ndef.isConnected) {
                    ndef.close()
                }
                if (NfcReaderHolder.activityReference.get() != null) {
                    adapter.disableReaderMode(NfcReaderHolder.activityReference.get() as Activity)
                }
                // The callback gets onResult whether or not anything was closed or disabled.
                callback.onResult("")
                Unit
            }
            13 -> {
                // Returns the next-action handler map, which is empty unless it is loaded
                // successfully.
                val state = first as hn.LaunchState
                val context = second as Context
                var nextActionHandlers: Map<String, Any?> = emptyMap()
                // The handlers are read only when state.loadsNextActionHandlers is set. If the reflective lookup fails,
                // an authenticators-not-found event is sent and the empty map is returned.
                if (state.loadsNextActionHandlers) {
                    try {
                        // Reads the static INSTANCE field reflectively and calls its no-argument
                        // get method. A missing member, or a result that is not a map, throws
                        // inside the try and takes the reporting path.
                        val instance = PaymentSheetNextActionHandlers::class.java
                            .getDeclaredField("INSTANCE").get(null)
                        val handlers = instance.javaClass.getDeclaredMethod("get").invoke(instance)
                        nextActionHandlers = handlers as Map<String, Any?>
                    } catch (e: Exception) {
                        val applicationContext = context.applicationContext
                        // The analytics request is built on the application context and executed
                        // with the IO dispatcher as its work context.
                        val workContext = Dispatchers.IO
                        dagger.internal.Preconditions.checkNotNullFromProvides(workContext)
                        val requestExecutor = fj.p_2(xi.e_2.b, workContext)
                        val keyProvider = aj.PublishableKeyProvider(applicationContext, 1)
                        val requestFactory: fj.AnalyticsRequestFactory = mm.c_2(applicationContext, keyProvider, emptySet())
                        val event = gn.PaymentSheetEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                        val stripeException = wl.o_2.create(e)
                        requestExecutor.a(requestFactory.a(event, gn.ErrorAnalytics.errorParams(stripeException) + nextActionHandlers))
                    }
                }
                nextActionHandlers
            }
            // Reads the text at invocation time, so it sends whatever the field holds at that
            // moment, not its value when the task was created.
            14 -> {
                val sink = first as ho.EventSink
                val text = ((second as MutableState<*>).value as ho.TextFieldState).text
                sink.send(ho.TextSubmitted(text))
                Unit
            }
            // The flag is cleared before onDismiss runs, so the dismiss handler already sees the
            // closed state.
            15 -> {
                val onDismiss = first as () -> Any?
                (second as MutableState<Boolean>).value = false
                onDismiss.invoke()
                Unit
            }
            16 -> {
                val host = first as ko.d_2
                val content = com.bumptech.glide.d_2.G(host, second as gm.m)
                val queue = host.D
                val event = wn.ShowContent(content)
                // The event is queued only while queue.closed is false.
                if (!queue.closed.get()) {
                    queue.enqueue(event)
                }
                Unit
            }
            // Cancels the pending work only when it exists, then always calls onDismiss.
            17 -> {
                val cancellable = second as y2.Cancellable?
                val onDismiss = first as () -> Any?
                cancellable?.cancel()
                onDismiss.invoke()
                Unit
            }
            18 -> {
                val showConfirmSheet = first as MutableState<Boolean>
                val sheetViewModel = second as ho.SheetViewModel
                // The sheet is hidden before the view model gets ho.ConfirmDismissed.INSTANCE.
                showConfirmSheet.value = false
                sheetViewModel.handleAction(ho.ConfirmDismissed.INSTANCE)
                Unit
            }
            // Any result state other than Loading, including failures, triggers the close
            // callback.
            19 -> {
                val result = second as bl.Async
                val closeCallback = first as () -> Any?
                if (result !is bl.Loading) {
                    closeCallback.invoke()
                }
                Unit
            }
            // Returns the first match found from index 0, or null when there is none.
            20 -> {
                val regex = first as Regex
                val input = second as CharSequence
                regex.find(input, 0)
            }
            // Returns an empty list whenever tooling data is not recorded. Otherwise it searches
            // the slot table for the group holding second.
            21 -> {
                val composer = (first as j1.ComposerHandle).composer
                val table = composer.slotTable
                var result: Collection<Any?> = emptyList()
                if (composer.recordsToolingData) {
                    // Finds the group whose node or one of whose slots holds the value
                    val reader = table.openReader()
                    var found: j1.SlotLocation? = null
                    try {
                        var group = 0
                        // The label lets a match inside the slot loop stop the outer group loop as
                        // well.
                        search@ while (group < table.groupsSize) {
                            if (reader.isNode(group)) {
                                val node = reader.node(group)
                                // Matching uses identity (===), not equals, and also looks one
                                // level into a remembered holder's value.
                                if (node === second || (node as? y0.RememberedHolder)?.value === second) {
                                    // A null slot means the match was the group's node rather than
                                    // one of its slots.
                                    found = j1.SlotLocation(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.groups
                            val dataStart = y0.SlotTableHelpers.slotsStart(group, groups)
                            val next = group + 1
                            // The slots of a group end where the next group's data starts, read
                            // from entry 4 of its five-int record. The last group ends at reader.slotsSize
                            // instead.
                            val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - dataStart
                            // For example, if group 3's data starts at 10 and group 4's record
                            // holds 14, slots 0 to 3 of group 3 are checked.
                            for (slot in 0 until slotCount) {
                                val slotValue = reader.slot(group, slot)
                                if (slotValue === second || (slotValue as? y0.RememberedHolder)?.value === second) {
                                    found = j1.SlotLocation(group, slot)
                                    break@search
                                }
                            }
                            group = next
                        }
                    } finally {
                        // The reader is closed even if the search throws.
                        reader.close()
                    }
                    if (found != null) {
                        val groupIndex = found.group
                        val slotIndex = found.slot
                        // composer.recordsToolingData is checked again before the data is read.
                        if (composer.recordsToolingData) {
                            val dataReader = table.openReader()
                            try {
                                result = ed.h_2.k0(dataReader, groupIndex, slotIndex)
                            } finally {
                                dataReader.close()
                            }
                        }
                        // composer.extraData() is added only when a group was found, so an unmatched value
                        // returns an empty list.
                        result = result + composer.extraData()
                    }
                }
                result
            }
            // Unwraps the target from the navigation value and sends it as a NavigateTo event.
            22 -> {
                val navigationSink = first as jo.NavigationEventSink
                val target = (second as fm.NavigationTarget).target
                navigationSink.send(jo.NavigateTo(target))
                Unit
            }
            // Acts only while the flag is false. The flag is set after the callback, so an
            // exception in onAction leaves it false and a later invocation tries again.
            23 -> {
                val callback = first as jo.ActionCallback
                val openExternalApp = second as MutableState<Boolean>
                if (!openExternalApp.value) {
                    callback.onAction(jo.OpenExternalApp.INSTANCE)
                    openExternalApp.value = true
                }
                Unit
            }
            // Passes the form value to the block and discards its result.
            24 -> {
                val block = first as (lp.FormValue) -> Any?
                block.invoke(second as lp.FormValue)
                Unit
            }
            // Shows the current view state before continuing checkout, so the handler sees the
            // state as it was before continueCheckout runs.
            25 -> {
                val viewHandler = first as pn.ViewHandler
                val checkoutModel = second as mn.CheckoutViewModel
                viewHandler.show(checkoutModel.viewState.state.value as vn.w)
                checkoutModel.continueCheckout()
                Unit
            }
            // The view state is shown first. The coordinator is consulted only for a vn.v_2 state
            // with a non-null selection.
            26 -> {
                val viewHandler = first as pn.ViewHandler
                val sheetModel = second as mn.c3_2
                val coordinator = sheetModel.W
                val viewState = sheetModel.E
                viewHandler.show(viewState.t.value as vn.w)
                val value = viewState.t.value as vn.w
                if (value is vn.v_2) {
                    val paymentMethod = value.u_2
                    val selection = sheetModel.C.value as gm.m?
                    if (selection != null) {
                        // The coordinator path is taken only when coordinator.c accepts the
                        // selection, the layout is not Horizontal, and the current screen is not
                        // wn.SheetScreen.
                        if (coordinator.c(selection.t, paymentMethod, sheetModel.R.t) &&
                            sheetModel.u_2.I != mn.SheetLayout.Horizontal &&
                            sheetModel.D.g.u.a() !is wn.SheetScreen
                        ) {
                            // The coordinator handles the payment method and receives a callback
                            // bound to this sheet model.
                            coordinator.b(paymentMethod, mn.SheetCallback(sheetModel, 2))
                            // This early return skips the sheetModel.w call below.
                            return Unit
                        }
                    }
                }
                // Every case that did not take the coordinator path ends here, with SheetBottomBuy
                // as the source.
                sheetModel.w(value, mn.BuySource.SheetBottomBuy)
                Unit
            }
            // Launches the work in the list model's scope and returns at once, without waiting for
            // it.
            27 -> {
                val model = first as nn.ListViewModel
                val item = second as ep.ListItem
                model.viewModelScope.launch(block = jj.b1_2(model, item, null, 25))
                Unit
            }
            // Wraps the hide request in composable content and passes it to show. The show
            // function's result is ignored.
            28 -> {
                val show = second as (Any?) -> Any?
                val onHideRequest = first as () -> Any?
                val content = bm.i_2(onHideRequest, 15)
                show.invoke(compose.internal.ComposableLambdaImpl(-152204843, content, true))
                Unit
            }
            else -> {
                (first as wn.ActionScreen).handleAction(second)
                Unit
            }
        }
    }
}
