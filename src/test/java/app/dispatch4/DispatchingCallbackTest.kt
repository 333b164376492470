/*
 * Checks DispatchingCallback, which forwards listener calls (input changes, task completion,
 * success, failure, payment launcher results and zoom) to the target it wraps, chosen by a
 * selector number. The session, its DartExecutor and the ResultCallbacks promise are fields, so
 * tests can read what was sent to Dart or what resolved. Tests cover payment launcher fragments,
 * card field and card form input, financial connections events, location settings and position
 * callbacks, and scanner listeners.
 */
package app.dispatch4

import android.app.Activity
import android.location.Location
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import dev.steenbakker.mobile_scanner.MobileScannerHandler
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.sheet.PaymentLauncherFragment
import results.ResultCallbacks
import session.SessionHolder
import wp.CardInputField

@RunWith(RobolectricTestRunner::class)
class DispatchingCallbackTest {
    private val dart = DartExecutor()
    private val context = SessionHolder(MethodChannel(dart, "flutter.stripe/payments"))
    private val promise = ResultCallbacks()

    /**
     * Builds a Task with a fixed success flag and result, enough to drive the completion listeners
     * below.
     */
    private fun task(successful: Boolean, result: Any?) = object : Task<Any?>() {
        override fun isSuccessful() = successful
        override fun getResult() = result
    }

    @Test
    fun googlePayReadinessResolvesThePromiseAndRemovesTheFragment() {
        // The global config is set only around the fragment's start and cleared afterwards so it
        // does not leak into other tests.
        config.PaymentConfig.instance = config.PaymentConfig("pk_test_1", null)
        val fragment = PaymentLauncherFragment(context, true, false, promise)
        fragment.add(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Idling the main looper lets the readiness check run, which resolves the promise with
        // false and removes the fragment.
        shadowOf(Looper.getMainLooper()).idle()
        config.PaymentConfig.instance = null
        assertEquals(false, promise.value)
        assertTrue(fragment.removed)
    }

    @Test
    fun cardFieldReportsValidityAndCompletion() {
        val field = ei.CardFieldView()
        field.cardInputBinding.cardNumberEditText.cardBrand = "Visa"
        field.cardInputBinding.cvcEditText.shouldShowError = true
        // Fields in the set are invalid: Cvc also shows an error, so it reads Invalid, while
        // Expiry has no error and reads Incomplete. Number is absent from the set, so it reads
        // Valid.
        DispatchingCallback(field, 15).onInputChanged(setOf(CardInputField.Cvc, CardInputField.Expiry), false)
        assertEquals(mapOf("validNumber" to "Valid", "validCVC" to "Invalid", "validExpiryDate" to "Incomplete", "brand" to "Visa"),
                field.changes.single())

        val card = jm.CardPaymentMethodParams()
        field.cardWidget.paymentMethodCard = card
        field.cardWidget.cardParams = ei.CardParams().apply { brand = "MasterCard"; number = "5555555555554444" }
        field.cardDetails["postalCode"] = "10115"
        // With complete input, the field stores the card params, a postal-code-only address and
        // derived details: the brand and the number's last four digits, here 4444.
        DispatchingCallback(field, 15).onInputChanged(emptySet(), true)
        assertSame(card, field.cardPaymentMethodParams)
        assertEquals("10115", field.cardAddress!!.postalCode)
        assertEquals("MasterCard", field.cardDetails["brand"])
        assertEquals("4444", field.cardDetails["last4"])
    }

    @Test
    fun cardFormDispatchesItsCompleteEvent() {
        val form = ei.CardFormView(context).apply { id = 7 }
        val card = jm.CardPaymentMethodParams()
        form.binding.cardWidget.paymentMethodCard = card
        form.cardWidget.cardParams = ei.CardParams().apply {
            brand = "Visa"; number = "4242424242424242"; cvc = "123"; expMonth = 12; expYear = 2030
            address = jm.PaymentAddress(null, "de", null, null, "10115", null)
        }
        // Selector 0 on a form sends a complete event keyed by view id 7. The event carries the
        // lower-case country, while the stored address upper-cases it to "DE".
        DispatchingCallback(form, 0).onInputChanged(emptySet(), true)
        val event = context.eventDispatcher.events.single() as ei.CardFormCompleteEvent
        assertEquals(7, event.viewId)
        assertEquals(mapOf("expiryMonth" to 12, "expiryYear" to 2030, "last4" to "4242", "brand" to "Visa",
                "postalCode" to "10115", "country" to "de"), event.details)
        assertEquals("DE", form.cardAddress!!.country)
        assertSame(card, form.cardPaymentMethodParams)

        // Becoming incomplete sends a second event with null details and clears the stored params.
        DispatchingCallback(form, 0).onInputChanged(setOf(CardInputField.Number), false)
        assertNull((context.eventDispatcher.events[1] as ei.CardFormCompleteEvent).details)
        assertNull(form.cardPaymentMethodParams)
    }

    @Test
    fun financialConnectionsEventsGoToDart() {
        val event = sj.FinancialConnectionsEvent("open", mapOf("manualEntry" to false))
        // Both fragment kinds forward the event to Dart over the payments channel as
        // onFinancialConnectionsEvent, with a name and metadata.
        DispatchingCallback(ei.FinancialConnectionsFragment(context), 17).onFinancialConnectionsEvent(event)
        DispatchingCallback(payment.sheet.FinancialConnectionsFragment(context), 3).onFinancialConnectionsEvent(event)
        assertEquals(List(2) { "flutter.stripe/payments onFinancialConnectionsEvent" }, dart.sentToDart)
        assertEquals(mapOf("name" to "open", "metadata" to mapOf("manualEntry" to false)), dart.sentArguments[0])
    }

    @Test
    fun paymentLauncherResultResolvesCanceledAndFailed() {
        val fragment = payment.sheet.IntentLauncherFragment(context, promise, app.checkout.LauncherClient(), null)
        // Canceled resolves the promise with error code Canceled and removes the fragment. Failed
        // resolves with code Failed and the exception's message.
        DispatchingCallback(fragment, 0).onPaymentLauncherResult(PaymentLauncherCanceled())
        assertEquals("Canceled", (promise.value as Map<*, *>)["error"].let { (it as Map<*, *>)["code"] })
        assertTrue(fragment.removed)
        DispatchingCallback(fragment, 0).onPaymentLauncherResult(PaymentLauncherFailed(RuntimeException("Your card was declined.")))
        val error = (promise.value as Map<*, *>)["error"] as Map<*, *>
        assertEquals(listOf("Failed", "Your card was declined."), listOf(error["code"], error["message"]))
        // Completed throws the no-client-secret message here instead of resolving the promise.
        val noSecret = runCatching { DispatchingCallback(fragment, 0).onPaymentLauncherResult(PaymentLauncherCompleted()) }.exceptionOrNull()
        assertEquals("Failed to create Payment Launcher. No client secret provided.", noSecret!!.message)
    }

    @Test
    fun geolocatorAnswersLocationServiceStateAndLastPosition() {
        val replies = mutableListOf<Any?>()
        val result = object : io.flutter.plugin.common.MethodChannel.Result {
            override fun success(result: Any?) { replies.add(result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies.add(errorCode) }
        override fun notImplemented() {}
        }
        val check = DispatchingCallback(aj.d_2(result, 0), 0)
        // With the first flag false, the reply follows the second flag, true and then false; an
        // unsuccessful task answers the locationServicesDisabled error code.
        check.onComplete(task(true, nd.LocationSettingsResponse(nd.LocationSettingsResponse.States(false, true))))
        check.onComplete(task(true, nd.LocationSettingsResponse(nd.LocationSettingsResponse.States(false, false))))
        check.onComplete(task(false, null))
        assertEquals(listOf(true, false, "locationServicesDisabled"), replies)

        val positions = mutableListOf<Any?>()
        val position = object : br.PositionCallback {
            override fun onError(error: com.baseflow.geolocator.errors.ErrorCodes) { positions.add(error) }
            override fun onPositionChanged(position: Location?) { positions.add(position) }
        }
        val location = Location("gps")
        DispatchingCallback(position, 0).onSuccess(location)
        // The failure, here a SecurityException, is reported as errorWhileAcquiringPosition.
        DispatchingCallback(position, 0).onFailure(SecurityException("no permission"))
        assertEquals(listOf(location, com.baseflow.geolocator.errors.ErrorCodes.errorWhileAcquiringPosition), positions)
    }

    @Test
    fun mobileScannerTaskListenersAndZoom() {
        val seen = mutableListOf<Any?>()
        // Selectors 9 and 10 pass a success value straight to the function and a failure as its
        // message.
        DispatchingCallback(object : (Any?) -> Any? { override fun invoke(p1: Any?) = seen.add(p1) }, 9).onSuccess(listOf("qr"))
        DispatchingCallback(object : (Any?) -> Any? { override fun invoke(p1: Any?) = seen.add(p1) }, 10).onFailure(IllegalStateException("camera closed"))
        assertEquals(listOf(listOf("qr"), "camera closed"), seen)
        val scanner = BarcodeScanner()
        // Selector 11 closes the scanner when its task completes.
        DispatchingCallback(scanner, 11).onComplete(task(true, null))
        assertTrue(scanner.closed)
        val handler = MobileScannerHandler()
        // setZoom stores the ratio on the handler and returns true.
        assertTrue(DispatchingCallback(handler, 0).setZoom(2.5f))
        assertEquals(2.5f, handler.zoom, 0f)
    }
}
