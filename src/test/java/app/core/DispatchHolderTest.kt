/*
 * DispatchHolder is built through several constructors, and these tests use five of them for five
 * jobs. The jobs are parsing a session JSON into an ElementsSession, removing location updates
 * through a LocationClient, choosing an InstanceCreator, running queued Task listeners in order,
 * and counting and clearing image requests. Each test builds its own holder, so only the session
 * JSON is shared across tests.
 */
package app.core

import com.google.android.gms.tasks.Task
import com.google.gson.InstanceCreator
import creators.ConstructorFactory
import elements.CustomerSheetDisabled
import elements.DeferredIntentParams
import elements.ElementsSession
import elements.PaymentElementEnabled
import elements.PaymentIntentParams
import elements.PaymentMode
import listener.CallbackHolder
import listener.CallbackKey
import location.CallbackTransport
import location.LocationClient
import mapper.IntentModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import requests.ImageRequest
import com.google.android.gms.tasks.TaskCompletionSource
import tasks.TaskListener
import com.google.gson.reflect.TypeToken

@RunWith(RobolectricTestRunner::class)
class DispatchHolderTest {
    /**
     * The same document feeds both the intent-backed parse and the deferred parse, so session_id
     * reaches elementsSessionId and also the deferred intent's id.
     */
    private val session = JSONObject("""{
        "session_id": "elements_session_1", "merchant_country": "DE", "google_pay_preference": "disabled",
        "payment_method_preference": {"object": "payment_method_preference", "country_code": "DE",
            "ordered_payment_method_types": ["card", "sepa_debit"], "payment_intent": {"id": "pi_1"}},
        "customer": {"payment_methods": [{"id": "pm_1", "type": "card"}], "default_payment_method": "pm_1",
            "customer_session": {"id": "cuss_1", "livemode": false, "api_key": "ek_1", "api_key_expiry": 1700,
                "customer": "cus_1", "components": {"customer_sheet": {"enabled": false},
                    "mobile_payment_element": {"enabled": true, "features": {"payment_method_save": "enabled",
                        "payment_method_remove": "disabled", "payment_method_save_allow_redisplay_override": "always"}}}}},
        "link_settings": {"link_funding_sources": ["CARD"], "link_mode": "passthrough", "link_mobile_disable_signup": true}
    }""")

    @Test
    fun elementsSessionIsParsedIntoItsConfig() {
        // With PaymentIntentParams, the intent id and ordered method types come from
        // payment_method_preference, and the funding sources come from link_settings.
        val parsed = DispatchHolder(PaymentIntentParams("pi_1_secret"), false).parsePaymentConfig(session) as ElementsSession
        val intent = parsed.intent as IntentModel
        assertEquals(listOf("pi_1", "DE", listOf("card", "sepa_debit"), listOf("CARD")),
            listOf(intent.id, intent.countryCode, intent.paymentMethodTypes, intent.linkFundingSources))
        val customer = parsed.customer!!
        assertEquals(listOf("pm_1", "pm_1", "cus_1"),
            listOf((customer.paymentMethods.single() as model.PaymentMethod).id, customer.defaultPaymentMethod, customer.session.customerId))
        // The mobile_payment_element settings and features become a PaymentElementEnabled, and a
        // customer_sheet with enabled false becomes the CustomerSheetDisabled object.
        assertEquals(PaymentElementEnabled(true, false, false, elements.AllowRedisplay.ALWAYS, false), customer.session.components.mobilePaymentElement)
        assertEquals(CustomerSheetDisabled, customer.session.components.customerSheet)
        // A google_pay_preference of "disabled" gives isGooglePayEnabled false, and
        // link_mobile_disable_signup gives disableSignup true.
        assertEquals(listOf(false, true, "elements_session_1"), listOf(parsed.isGooglePayEnabled, parsed.linkSettings.disableSignup, parsed.elementsSessionId))

        // For a deferred intent the id is the session id, and the amount 1099 comes from
        // PaymentMode rather than from the JSON.
        val deferred = DispatchHolder(DeferredIntentParams(DeferredIntentParams.Configuration(PaymentMode(1099, "eur"))), true)
            .parsePaymentConfig(session) as ElementsSession
        val deferredIntent = deferred.intent as IntentModel
        assertEquals(listOf("elements_session_1", 1099L, true), listOf(deferredIntent.id, deferredIntent.amount, deferredIntent.requireCvcRecollection))
        // An empty object lacks every needed field and parses to null instead of throwing.
        assertNull(DispatchHolder(PaymentIntentParams("pi_1_secret"), false).parsePaymentConfig(JSONObject("{}")))
    }

    @Test
    fun removingLocationUpdatesDropsTheListenerAndCallsTheService() {
        // Builds a holder that owns a listener registered under key, lets accept remove that
        // listener through the client, and returns all three pieces. The flag and feature list
        // decide which path accept takes.
        fun removal(flag: Boolean, features: List<app.data.Feature>?): Triple<DispatchHolder, LocationClient, TaskCompletionSource> {
            val key = CallbackKey("ILocationCallback")
            val holder = DispatchHolder(null, CallbackHolder("listener", key), flag, 0)
            val client = LocationClient(features).apply { listeners[key] = CallbackTransport(holder) }
            val completion = TaskCompletionSource()
            holder.accept(client, completion)
            return Triple(holder, client, completion)
        }
        val (holder, client, completion) = removal(true, listOf(app.data.Feature("location_updates_with_callback", 1)))
        // When the feature is listed, the first element of the service's recorded call is 89. The
        // client's listener map, the holder's key and the holder's listener are all cleared, and
        // the completion is left without a result.
        assertEquals(listOf(89), client.service.calls.map { it.first })
        assertTrue(client.listeners.isEmpty() && holder.session.key == null && holder.session.listener == null)
        assertNull(completion.result)
        // Without the feature the recorded call's first element is 59 instead.
        assertEquals(listOf(59), removal(true, null).second.service.calls.map { it.first })
        // With the flag false, the completion receives the result true.
        assertEquals(true, removal(false, null).third.result)
        // A second accept on the holder that was already cleared completes with false.
        val again = TaskCompletionSource().also { holder.accept(client, it) }
        assertEquals(false, again.result)
    }

    @Test
    fun instanceCreatorUsesTheRegisteredCreatorElseAConstructor() {
        // A creator registered for the exact class is used ahead of any constructor.
        val creators = hashMapOf<Any?, Any?>(StringBuilder::class.java to InstanceCreator { StringBuilder("registered") })
        val holder = DispatchHolder(creators, false, arrayListOf<Any?>())
        assertEquals("registered", holder.createInstanceCreator(TypeToken.get(StringBuilder::class.java))!!.construct().toString())
        // With nothing registered, a class that has a no-argument constructor gets a
        // ConstructorFactory.
        val byConstructor = holder.createInstanceCreator(TypeToken.get(java.util.Date::class.java))!!
        assertTrue(byConstructor is ConstructorFactory && byConstructor.construct() is java.util.Date)
        // List is an interface and has no constructor, yet it still gets a creator that builds an
        // ArrayList.
        assertTrue(holder.createInstanceCreator(TypeToken.get(List::class.java))!!.construct() is ArrayList<*>)
    }

    @Test
    fun taskListenersRunInOrderIncludingThoseAddedWhileRunning() {
        val queue = DispatchHolder(9)
        val ran = mutableListOf<String>()
        val task = object : Task<Any?>() {}
        // The first listener enqueues a new one while the queue is draining. That new listener
        // runs after the already queued "second", so drainCallbacks goes first-in first-out until
        // the queue is empty.
        queue.enqueueCallback(TaskListener { ran.add("first"); queue.enqueueCallback(TaskListener { ran.add("added") }) })
        queue.enqueueCallback(TaskListener { ran.add("second") })
        queue.drainCallbacks(task)
        assertEquals(listOf("first", "second", "added"), ran)
    }

    @Test
    fun requestTrackerClearsARemovedRequest() {
        val tracker = DispatchHolder(2)
        val request = ImageRequest()
        @Suppress("UNCHECKED_CAST")
        (tracker.primary as MutableSet<Any?>).add(request)
        // toString ends with the request count and the paused state, which here show one request.
        assertTrue(tracker.toString().endsWith("{numRequests=1, isPaused=false}"))
        // Removing a tracked request clears it and returns true, an untracked request returns
        // false, and null returns true.
        assertTrue(tracker.clearAndRemove(request) && request.cleared)
        assertTrue(!tracker.clearAndRemove(ImageRequest()) && tracker.clearAndRemove(null))
        assertTrue(tracker.toString().endsWith("{numRequests=0, isPaused=false}"))
    }
}
