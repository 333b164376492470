/*
 * Exercises the payment sheet's Android views and callbacks under Robolectric. It covers
 * CardInputView's text and focus handling and the events it sends to an EventEmitter,
 * ClickHandler's six click kinds, and PaymentLauncherFragment's use of a stored publishable key.
 * It also covers PaymentResultHandler's mapping of Google Pay outcomes onto a ResultSink, and
 * ActivityLifecycleListener's tracking of the current activity. JUnit builds the class anew for
 * each test, so every test gets its own plain Activity and EventEmitter.
 */
package payment.sheet

import android.app.Activity
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.FrameLayout
import app.checkout.PaymentClient
import bridge.EventEmitter
import callbacks.ResultSink
import com.stripe.android.StandIn
import com.stripe.android.view.CardBrandView
import config.ConfigStore
import config.PaymentConfig
import googlepay.GooglePayCanceled
import googlepay.GooglePayCompleted
import googlepay.GooglePayFailed
import inputs.ClearableInput
import inputs.ClickableInput
import inputs.PasswordInput
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import network.IntentRepository
import network.RetrievedObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payloads.ResultPayload
import results.ResultCallbacks
import session.SessionHolder
import wrappers.EmitterWrapper

@RunWith(RobolectricTestRunner::class)
class PaymentSheetViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val emitter = EventEmitter()

    @Test
    fun typingStoresExpiryAndPostalCodeAndFullDetailsOnlyWhenAsked() {
        val card = CardInputView(activity, emitter)
        // Number and cvc stay out of cardDetails until storeFullDetails is set, while "12/34" is
        // split into month 12 and year 34.
        card.numberInput.setText("4242 4242")
        card.cvcInput.setText("123")
        card.expiryInput.setText("12/34")
        card.postalCodeInput.setText("10115")
        assertEquals(mapOf("expiryMonth" to 12, "expiryYear" to 34, "postalCode" to "10115"), card.cardDetails)
        // A partial expiry of "1" updates only the month, and the earlier year 34 stays.
        card.expiryInput.setText("1")
        assertEquals(1, card.cardDetails["expiryMonth"])
        assertEquals(34, card.cardDetails["expiryYear"])
        card.storeFullDetails = true
        // Typed again after the flag is turned on; spaces are stripped, so "4242 4242 4242" is
        // stored as "424242424242".
        card.numberInput.setText("4242 4242 4242")
        card.cvcInput.setText("321")
        assertEquals("424242424242", card.cardDetails["number"])
        assertEquals("321", card.cardDetails["cvc"])
    }

    @Test
    fun focusNamesTheFieldAndNotifiesTheView() {
        val card = CardInputView(activity, emitter)
        val inputs = listOf(card.numberInput, card.expiryInput, card.cvcInput, card.postalCodeInput)
        // Focus is simulated by calling each field's listener directly instead of moving real
        // focus.
        val names = inputs.map { input ->
            input.onFocusChangeListener.onFocusChange(input, true)
            card.focusedField
        }
        assertEquals(listOf("CardNumber", "ExpiryDate", "Cvc", "PostalCode"), names)
        card.cvcInput.onFocusChangeListener.onFocusChange(card.cvcInput, false)
        assertNull(card.focusedField)
        // Five events: one for each field gaining focus and one for the cvc losing it; the first
        // names CardNumber.
        assertEquals(5, emitter.events.size)
        assertEquals(mapOf("focusedField" to "CardNumber"), emitter.events[0][1])
    }

    @Test
    fun clicksReachTheirTargets() {
        var parentClicks = 0
        val parent = FrameLayout(activity).apply { setOnClickListener { parentClicks++ } }
        val button = PayButtonView(activity).also(parent::addView)
        // The button's click is expected to reach the parent's listener exactly once.
        button.performClick()
        assertEquals(1, parentClicks)

        var ran = false
        // Kind 1 runs the ButtonState's action.
        ClickHandler(buttons.ButtonState { ran = true }, 1).onClick(null)
        assertTrue(ran)

        val clearable = ClearableInput(EditText(activity).apply { setText("abc") })
        // Kind 2 empties the text and counts one clearing.
        ClickHandler(clearable, 2).onClick(null)
        assertEquals("", clearable.editText!!.text.toString())
        assertEquals(1, clearable.cleared)

        var handled = false
        // Kind 3 calls the ClickableInput's callback.
        ClickHandler(ClickableInput { handled = true }, 3).onClick(null)
        assertTrue(handled)

        val password = PasswordInput(EditText(activity).apply { setText("secret"); setSelection(3) })
        // Kind 4 toggles masking: the first click sets a PasswordTransformationMethod and keeps
        // the cursor at 3, and the second click removes it.
        ClickHandler(password, 4).onClick(null)
        assertTrue(password.textView!!.transformationMethod is PasswordTransformationMethod)
        assertEquals(3, password.textView!!.selectionEnd)
        ClickHandler(password, 4).onClick(null)
        assertNull(password.textView!!.transformationMethod)

        // The brand view is made the activity's content so its popup has a window to show in; kind
        // 5 toggles that popup.
        val brand = CardBrandView(activity).also(activity::setContentView)
        ClickHandler(brand, 5).onClick(null)
        assertTrue(brand.brandPopup.isShowing)
        ClickHandler(brand, 5).onClick(null)
        assertFalse(brand.brandPopup.isShowing)

        // Kind 6 emits onPressed through the wrapped emitter, and single() checks that only one
        // event was sent.
        ClickHandler(EmitterWrapper(emitter), 6).onClick(null)
        assertEquals("onPressed", emitter.events.single()[0])
    }

    @Test
    fun googlePayReadinessResolvesTheCallbackAndRemovesTheFragmentOnceAKeyIsStored() {
        val promise = ResultCallbacks()
        val context = SessionHolder(MethodChannel(DartExecutor(), "flutter.stripe/payments"))
        PaymentConfig.instance = null
        // With PaymentConfig.instance cleared and no key stored, adding this fragment throws the
        // configuration message.
        val missing = assertThrows(IllegalArgumentException::class.java) {
            PaymentLauncherFragment(context, true, false, promise).add(activity)
        }
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", missing.message)
        // commit writes synchronously, so the key is in the preferences before the fragment looks
        // for it.
        ConfigStore(activity).prefs.edit().putString("key_publishable_key", "pk_test_2").commit()
        val fragment = PaymentLauncherFragment(context, false, true, promise)
        fragment.add(activity)
        // Idling the main looper lets the posted fragment work and the readiness check run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("pk_test_2", PaymentConfig.instance.publishableKey)
        // The stored key was loaded into the static configuration, which is cleared again so it
        // does not carry into other tests.
        PaymentConfig.instance = null
        assertEquals(false, promise.value)
        assertTrue(fragment.removed)
    }

    @Test
    fun googlePayResultRetrievesTheIntentOrSendsTheError() {
        // Dispatchers.Main.immediate puts the client's work on the main looper, which each handle
        // call idles.
        val client = PaymentClient(PaymentConfig("pk_test_3", null), IntentRepository(), null, Dispatchers.Main.immediate)
        val host = GooglePayHost(client, "acct_3")
        val sink = ResultSink()
        // Builds a fresh handler per outcome with a payment-intent or setup-intent secret, then
        // idles the looper so a posted reply reaches the sink before the next call.
        fun handle(result: Any?, sheetResult: Any? = null, paymentIntent: Boolean = true) {
            PaymentResultHandler(sink, paymentIntent, host, if (paymentIntent) "pi_3_secret_c" else "seti_4_secret_d")
                .invoke(result, sheetResult)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // With StandIn.paid false, a completed payment still ends in the Failed error checked
        // below.
        handle(GooglePayCompleted)
        StandIn.paid = true
        try {
            handle(GooglePayCompleted, paymentIntent = false)
        } finally {
            StandIn.paid = false
        }
        handle(GooglePayCanceled)
        handle(GooglePayFailed(IllegalStateException("declined")))
        val sheetResult = ResultPayload(mapOf("status" to "done"))
        // When a sheet result comes with the cancel, that result is sent as it is instead of the
        // Canceled error.
        handle(GooglePayCanceled, sheetResult)

        fun error(payload: Any?) = ((payload as Map<*, *>)["error"] as Map<*, *>).let { listOf(it["code"], it["message"]) }
        assertEquals(listOf("Failed", "The payment servers answer unpaid"), error(sink.sent[0]))
        // The setup intent is retrieved by the part of "seti_4_secret_d" before "_secret", seti_4,
        // expanding payment_method under the host's account acct_3.
        val intent = (sink.sent[1] as Map<*, *>)["setupIntent"] as RetrievedObject
        assertEquals(listOf("setup_intent", "seti_4", listOf("payment_method"), "acct_3"),
            listOf(intent.objectType, intent.id, intent.expand, intent.options.stripeAccount))
        assertEquals(listOf("Canceled", "Google Pay has been canceled"), error(sink.sent[2]))
        assertEquals(listOf("Failed", "declined"), error(sink.sent[3]))
        assertEquals(sheetResult, sink.sent[4])
    }

    @Test
    fun lifecycleListenerKeepsTheCreatedActivityUntilOneIsDestroyed() {
        // current starts empty; the listener fills it when an activity is created and clears it
        // when one is destroyed.
        val current = Ref.ObjectRef<Activity?>()
        val holder = ActivityHolder().apply { activityTracker.activity = activity }
        val listener = ActivityLifecycleListener(current, holder)
        activity.application.registerActivityLifecycleCallbacks(listener)
        val created = Robolectric.buildActivity(Activity::class.java).create()
        assertEquals(created.get(), current.element)
        created.destroy()
        assertNull(current.element)
        // After a destroy, a later creation leaves current null, so tracking stops once one
        // activity is gone.
        Robolectric.buildActivity(Activity::class.java).create()
        assertNull(current.element)
    }
}
