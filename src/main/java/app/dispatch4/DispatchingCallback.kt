/*
 * Routes callbacks from several libraries through one object, casting target to the type each
 * handler needs; type picks the branch where one interface method serves more than one caller.
 * Card input changes update a card field view or card form and send a details event. Task
 * listeners pass barcode scan and location results on. send posts a gzipped JSON body and turns
 * the reply into a status, redirect URL and wait time. Other methods handle payment launcher and
 * financial connections results, camera future steps and removing a snapshot apply observer.
 * target and type are fixed at construction, and no call order is needed.
 */
package app.dispatch4

import android.location.Location
import android.util.Log

import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment

import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions

import dev.steenbakker.mobile_scanner.MobileScanner
import dev.steenbakker.mobile_scanner.MobileScannerHandler

import payment.sheet.PaymentPluginModule
import payment.sheet.IntentLauncherFragment
import payment.sheet.FinancialConnectionsFragment

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import jl.h0_2
import jm.CardPaymentMethodParams
import app.checkout.LauncherClient
import app.dispatch4.PaymentLauncherCanceled
import app.dispatch4.PaymentLauncherCompleted
import app.dispatch4.PaymentLauncherFailed
import app.dispatch4.PaymentLauncherResult
import sj.FinancialConnectionsEvent

import wp.CardInputField
import wp.CardValidCallback

/**
 * Single callback object whose behaviour is selected by [type]; [target] holds the object the callback acts on.
 */
class DispatchingCallback(val target: Any?, val type: Int) : s.a_2<Any?, Any?>, AsyncFunction<Any?, Any?>,
    com.google.android.gms.tasks.OnSuccessListener<Any?>, com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCompleteListener<Any?>, ZoomSuggestionOptions.ZoomCallback, CardValidCallback, h0_2, n5.SeiConsumer {

    constructor(owner: PaymentPluginModule, fragment: Fragment, type: Int) : this(fragment, type)

    /**
     * Resolves the fragment's callbacks with value first, then removes the fragment using its
     * stripeHolder, so the result is delivered before the fragment goes away.
     */
    override fun a(value: Boolean) {
        val fragment = target as payment.sheet.PaymentLauncherFragment
        fragment.callbacks.resolve(value)
        b2.c_2.removeFragment(fragment, fragment.stripeHolder)
    }

    /**
     * Only type 1 calls target directly with input. Every other type passes target, cast to a
     * one-argument function, together with input to ProcessCameraProvider.Companion.a, so a target
     * of any other kind fails the cast.
     */
    override fun apply_2(input: Any?): Any? = when (type) {
        1 -> (target as androidx.camera.core.impl.utils.a_2).invoke(input)
        else -> ProcessCameraProvider.Companion.a(target as (Any?) -> Any?, input)
    }

    /**
     * Type 15 treats target as a CardFieldView and keeps the details in its cardDetails map. Any
     * other type treats target as a CardFormView and builds a new map for each event. In both
     * cases set and complete come straight from the card widget's input callback.
     */
    override fun onInputChanged(set: Set<CardInputField>, complete: Boolean) {
        when (type) {
            15 -> {
                val view = target as ei.CardFieldView
                view.cardCompleted = complete
                val fields = view.cardDetails
                val numberField = CardInputField.Number
                val cardInput = view.cardInputBinding
                // Each validity entry comes from the same set, paired with the matching
                // CardInputField and its edit text, so all three are refreshed on every change,
                // even when the card is incomplete.
                fields["validNumber"] = ei.CardFieldView.validationState(set, numberField, cardInput.cardNumberEditText)
                fields["validCVC"] = ei.CardFieldView.validationState(set, CardInputField.Cvc, cardInput.cvcEditText)
                fields["validExpiryDate"] = ei.CardFieldView.validationState(set, CardInputField.Expiry, cardInput.expiryDateEditText)
                // This brand comes from the number edit text. On a complete card it is replaced
                // below by the brand in cardParams, or by null when cardParams is null.
                fields["brand"] = bk.b1_2.Z(cardInput.cardNumberEditText.cardBrand)
                if (complete) {
                    val paymentMethodCard: CardPaymentMethodParams? = view.cardWidget.paymentMethodCard
                    if (paymentMethodCard != null) {
                        view.cardPaymentMethodParams = paymentMethodCard
                        // The postal code is read back from the shared fields map, not from the
                        // card widget. If no postalCode entry exists, the stored address gets a
                        // null postal code.
                        val postalCode = fields["postalCode"] as String?
                        view.cardAddress = jm.PaymentAddress(null, null, null, null, postalCode, null)
                    } else {
                        view.cardPaymentMethodParams = null
                        view.cardAddress = null
                    }
                    val cardParams = view.cardWidget.cardParams
                    if (cardParams != null) {
                        fields["brand"] = bk.b1_2.Z(cardParams.brand)
                        // takeLast(4) never fails on short input: a number "4242424242424242"
                        // gives "4242", while "42" gives "42".
                        fields["last4"] = cardParams.number.takeLast(4)
                    } else {
                        fields["brand"] = null
                        fields["last4"] = null
                    }
                    // The event is sent after every map and field update, so listeners see the
                    // final state. On the incomplete path, last4 and the completion-only brand
                    // keep their previous values.
                    view.sendCardDetailsEvent()
                } else {
                    view.cardPaymentMethodParams = null
                    view.cardAddress = null
                    view.sendCardDetailsEvent()
                }
            }
            else -> {
                // The CardFormView branch dispatches its event directly and leaves the view's own
                // map alone. This differs from the type 15 branch, which stores everything in the
                // view.
                val view = target as ei.CardFormView
                val context = view.context
                var country: String? = null
                // When the form is complete but cardParams is null, nothing is dispatched and the
                // card and address keep their old values.
                if (complete) {
                    val cardParams = view.cardWidget.cardParams
                    if (cardParams != null) {
                        val address = cardParams.address
                        // The param map must hold a HashMap under "card" with Int values for
                        // exp_month and exp_year. Otherwise the casts throw ClassCastException
                        // before any event is sent.
                        val card = cardParams.toParamMap()["card"] as HashMap<*, *>
                        val expiryMonth = card["exp_month"] as Int
                        val monthPair = Pair("expiryMonth", expiryMonth)
                        val expiryYear = card["exp_year"] as Int
                        val yearPair = Pair("expiryYear", expiryYear)
                        val last4 = cardParams.number.takeLast(4)
                        val last4Pair = Pair("last4", last4)
                        val brand = bk.b1_2.Z(cardParams.brand)
                        val brandPair = Pair("brand", brand)
                        // A missing address or postal code becomes "" in the event, while the
                        // stored address below keeps null for the same case.
                        val postalCode = address?.postalCode ?: ""
                        val postalCodePair = Pair("postalCode", postalCode)
                        val countryCode = address?.country ?: ""
                        // The details always carry these six keys. With
                        // dangerouslyGetFullCardDetails set they carry eight.
                        val details = hashMapOf(monthPair, yearPair, last4Pair, brandPair, postalCodePair, Pair("country", countryCode))
                        // The raw number and CVC are added only when
                        // view.dangerouslyGetFullCardDetails is set.
                        if (view.dangerouslyGetFullCardDetails) {
                            details["number"] = card["number"] as String
                            details["cvc"] = card["cvc"] as String
                        }
                        // If the dispatcher lookup gives null, the event is silently skipped, but
                        // cardAddress and the card are still updated below.
                        val dispatcher = t.e_2(context.eventDispatcher, 16).v as ri.EventDispatcher?
                        dispatcher?.dispatchEvent(ei.CardFormCompleteEvent(view.id, details, complete, view.dangerouslyGetFullCardDetails))
                        val addressPostalCode = address?.postalCode
                        val addressCountry = address?.country
                        if (addressCountry != null) {
                            // Locale.ROOT keeps the uppercasing independent of the device
                            // language: "us" becomes "US" even under a Turkish locale, where the
                            // default rules would turn "i" into a dotted capital.
                            country = addressCountry.uppercase(Locale.ROOT)
                        }
                        view.cardAddress = jm.PaymentAddress(null, country, null, null, addressPostalCode, null)
                        val paymentMethodCard: CardPaymentMethodParams? = view.binding.cardWidget.paymentMethodCard
                        // The card is only overwritten here and never cleared on this path, so a
                        // previous card survives a null result.
                        if (paymentMethodCard != null) {
                            view.cardPaymentMethodParams = paymentMethodCard
                        }
                    }
                } else {
                    // An incomplete form clears both stored values and still dispatches, with null
                    // details, so listeners learn that completion was lost.
                    view.cardPaymentMethodParams = null
                    view.cardAddress = null
                    val dispatcher = t.e_2(context.eventDispatcher, 16).v as ri.EventDispatcher?
                    dispatcher?.dispatchEvent(ei.CardFormCompleteEvent(view.id, null, complete, view.dangerouslyGetFullCardDetails))
                }
            }
        }
    }

    /**
     * Posts the request body as gzip-compressed JSON and maps the outcome to an HttpResponse of
     * status code, redirect URL and wait time. Failures while opening or writing become 500 or 400
     * responses with no URL and a wait of 0. IOExceptions thrown after the body is written, such
     * as reading the status, propagate.
     */
    @Throws(IOException::class)
    fun send(request: a3.HttpRequest): bc.HttpResponse {
        val backend = target as bc.CctTransportBackend
        val url = request.url
        val requestTag = ed.h_2.a0("CctTransportBackend")
        // The check skips the String.format work when info logging is off for this tag.
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the Location
        // handling at the end.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        // This header matches the body, which is written through GZIPOutputStream below. The
        // Accept-Encoding header lets the reply be gzip too, which the reader handles.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the GZIP stream before the connection stream, so the
            // gzip trailer is written before the body ends. flush pushes the buffered JSON into
            // the compressor first.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.dataEncoder
                    val requestBody = request.requestBody
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val encoderConfig = encoder.config
                    val jsonWriter = hg.JsonValueObjectEncoderContext(writer, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues)
                    jsonWriter.add(requestBody)
                    jsonWriter.close()
                    jsonWriter.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            ed.h_2.S("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return bc.HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            ed.h_2.S("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return bc.HttpResponse(500, null, 0L)
        } catch (e: fg.EncodingException) {
            ed.h_2.S("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return bc.HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            ed.h_2.S("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return bc.HttpResponse(400, null, 0L)
        }
        val responseCode = connection.responseCode
        val statusTag = ed.h_2.a0("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        ed.h_2.R("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        ed.h_2.R("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Any status other than 200 that is not one of the three handled redirects returns with no
        // URL and a wait of 0. For example, 308 or 503 returns that code unchanged.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return bc.HttpResponse(responseCode, null, 0L)
            }
            return connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // Only nextRequestWaitMillis is kept from the parsed reply and becomes the
                    // wait time of the 200 response.
                    val responseValue = cc.LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                    bc.HttpResponse(responseCode, null, responseValue)
                }
            }
        }
        val headerField = connection.getHeaderField("Location")
        // For a redirect, the Location header becomes the response URL and the wait time is 0.
        return bc.HttpResponse(responseCode, URL(headerField), 0L)
    }

    /**
     * Passes the time and the parsed bytes on to CeaUtil.consume, together with the outputs of the
     * SeiReader held as target.
     */
    override fun consume(time: Long, output: m5.ParsableByteArray) {
        o6.CeaUtil.consume(time, output, (target as i7.SeiReader).outputs)
    }

    fun unregisterApplyObserver() {
        val observer = target as (Any?, Any?) -> Any?
        // The list without the observer replaces it while holding the snapshot lock, so concurrent
        // callers serialize on the same lock.
        synchronized(i1.SnapshotKt.lock) {
            // List minus builds a new list without the first matching observer and leaves the old
            // list untouched, so readers holding the previous list are not disturbed.
            i1.SnapshotKt.applyObservers = (i1.SnapshotKt.applyObservers as List<Any?>) - observer
        }
    }

    /**
     * Both branches do the same mapping and send the same event name. They differ only in which
     * fragment class target is cast to, chosen by type 17.
     */
    fun onFinancialConnectionsEvent(event: FinancialConnectionsEvent) {
        when (type) {
            17 -> {
                val sheet = target as ei.FinancialConnectionsFragment
                val eventMap = bk.b1_2.a0(event)
                PaymentPluginModule.sendEvent(sheet.context, "onFinancialConnectionsEvent", eventMap)
            }
            else -> {
                val sheet = target as FinancialConnectionsFragment
                val eventMap = bk.b1_2.a0(event)
                PaymentPluginModule.sendEvent(sheet.context, "onFinancialConnectionsEvent", eventMap)
            }
        }
    }

    /**
     * Completed results fetch an intent by client secret through the stripe client, and the
     * fragment is not removed here. Canceled and failed results resolve the promise and then
     * remove the fragment.
     */
    fun onPaymentLauncherResult(result: PaymentLauncherResult) {
        val fragment = target as IntentLauncherFragment
        val context = fragment.context
        val promise = fragment.promise
        val stripe: LauncherClient = fragment.stripe
        // Client secrets are tried in the fragment's field order. The first two use the aj.d_2
        // callback with a trailing 0, and the last two use vg.c_2 with 1. If all four are null, an
        // exception is thrown.
        if (result is PaymentLauncherCompleted) {
            val clientSecret = fragment.paymentIntentClientSecret
            if (clientSecret != null) {
                val expand = listOf("payment_method")
                val callback = aj.d_2(fragment, 16)
                stripe.execute(callback, li.l0_2(stripe, clientSecret, fragment.stripeAccountId, expand, null, 0))
                return
            }
            val fallbackClientSecret = fragment.fallbackPaymentIntentClientSecret
            if (fallbackClientSecret != null) {
                val expand = listOf("payment_method")
                val callback = aj.d_2(fragment, 16)
                stripe.execute(callback, li.l0_2(stripe, fallbackClientSecret, fragment.stripeAccountId, expand, null, 0))
                return
            }
            val secondaryClientSecret = fragment.setupIntentClientSecret
            if (secondaryClientSecret != null) {
                val expand = listOf("payment_method")
                val callback = vg.c_2(fragment, 15)
                stripe.execute(callback, li.l0_2(stripe, secondaryClientSecret, fragment.stripeAccountId, expand, null, 1))
                return
            }
            val fallbackSecondaryClientSecret = fragment.fallbackSetupIntentClientSecret
                ?: throw Exception("Failed to create Payment Launcher. No client secret provided.")
            val expand = listOf("payment_method")
            val callback = vg.c_2(fragment, 15)
            stripe.execute(callback, li.l0_2(stripe, fallbackSecondaryClientSecret, fragment.stripeAccountId, expand, null, 1))
            return
        }
        if (result is PaymentLauncherCanceled) {
            // Canceled results resolve with the Canceled error type and no error. Failed results
            // below pass result.error with the Failed type. Both resolve the promise instead of
            // rejecting it.
            promise.resolve(android.support.v4.media.session.b_2.M(ii.ErrorType.Canceled.toString(), null))
            b2.c_2.removeFragment(fragment, context)
            return
        }
        if (result is PaymentLauncherFailed) {
            promise.resolve(android.support.v4.media.session.b_2.N(ii.ErrorType.Failed.toString(), result.error))
            b2.c_2.removeFragment(fragment, context)
            return
        }
        // Reached only for results that are not completed, canceled or failed.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Type 11 hands the task to MobileScanner.onScanComplete. Every other type expects target to
     * be an aj.d_2 whose own target is a MethodChannel.Result.
     */
    override fun onComplete(task: Task<Any?>) {
        when (type) {
            11 -> MobileScanner.onScanComplete(target as BarcodeScanner, task)
            else -> {
                val resultCallback = (target as aj.d_2).target as io.flutter.plugin.common.MethodChannel.Result
                // A failed task and a successful task with a null result are both reported as
                // locationServicesDisabled.
                if (!task.isSuccessful) {
                    val locationServicesDisabled = com.baseflow.geolocator.errors.ErrorCodes.locationServicesDisabled
                    resultCallback.error(locationServicesDisabled.toString(), locationServicesDisabled.toDescription(), null)
                    return
                }
                val response = task.result as nd.LocationSettingsResponse?
                if (response != null) {
                    val states = response.result.locationSettingsStates
                    // States count as usable if either flag is set. A null states object yields
                    // false rather than an error.
                    val gpsUsable = states != null && states.gpsUsable
                    val networkUsable = states != null && states.networkLocationUsable
                    // The result is true when GPS or network location is usable, for example
                    // gpsUsable false and networkLocationUsable true gives true.
                    resultCallback.success(gpsUsable || networkUsable)
                } else {
                    val locationServicesDisabled = com.baseflow.geolocator.errors.ErrorCodes.locationServicesDisabled
                    resultCallback.error(locationServicesDisabled.toString(), locationServicesDisabled.toDescription(), null)
                }
            }
        }
    }

    /**
     * Type 10 hands the exception to MobileScanner.onScanFailure. Every other type logs a fixed
     * message and reports errorWhileAcquiringPosition, so the exception itself is not passed to
     * the callback.
     */
    override fun onFailure(e: Exception) {
        when (type) {
            10 -> MobileScanner.onScanFailure(target as (Any?) -> Any?, e)
            else -> {
                val callback = target as br.PositionCallback
                Log.e("Geolocator", "Error trying to get last the last known GPS location")
                callback.onError(com.baseflow.geolocator.errors.ErrorCodes.errorWhileAcquiringPosition)
            }
        }
    }

    /**
     * Types 5, 6, 7, 9, 12 and 27 have their own handlers. Every other type sends value to a
     * PositionCallback as a Location, and a null value is passed on as null.
     */
    override fun onSuccess(value: Any?) {
        when (type) {
            5 -> (target as (Any?) -> Any?).invoke(value)
            6 -> (target as b5.b_2).invoke(value)
            7 -> (target as Function1<Any?, Any?>).invoke(value)
            9 -> MobileScanner.onBarcodes(target as (Any?) -> Any?, value)
            12 -> MobileScanner.invokeCallback(target as am.ScannerCallback, value)
            27 -> {
                val client = target as ia.d_2
                // Calls h with the client's own field f, so the success value is not used.
                client.h(client.f)
            }
            else -> (target as br.PositionCallback).onPositionChanged(value as Location?)
        }
    }

    /**
     * The boolean from onZoomSuggested is returned as the ZoomCallback result.
     */
    override fun setZoom(zoom: Float): Boolean {
        return MobileScannerHandler.onZoomSuggested(target as MobileScannerHandler, zoom)
    }

    /**
     * Unlike apply_2, this ignores type and always passes target and input to
     * LifecycleCameraProviderImpl.c, returning its future.
     */
    override fun apply(input: Any?): ListenableFuture<Any?> {
        return LifecycleCameraProviderImpl.c(target as androidx.camera.core.impl.utils.a_2, input)
    }
}
