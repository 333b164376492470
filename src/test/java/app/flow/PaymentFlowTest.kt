/*
 * Checks PaymentFlowController's ready gate and DependencyProvider's lookups by selector under
 * Robolectric. The controller gets an unconfined dispatcher, so refresh finishes before the next
 * line runs. It also gets a gate lambda that is read on each refresh and each currentState call.
 * One lookup sets the global PaymentConfig.instance, so @After clears it.
 */
package app.flow

import android.content.SharedPreferences
import config.ConfigStore
import config.PaymentConfig
import diskcache.DiskCache
import events.FlowEvent
import kotlinx.coroutines.Dispatchers
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.FlowSettings
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        PaymentConfig.instance = null
    }

    @Test
    fun refreshLoadsTheFlowStateOnlyOnceTheGateIsReady() {
        var ready = false
        val events = mutableListOf<FlowEvent>()
        val settings = FlowSettings()
        // Dispatchers.Unconfined runs refresh's work on the calling thread, so cachedState and
        // events can be checked right after the call.
        val controller = PaymentFlowController(settings, FlowRepository(), ApiClient(), { events.add(it) }, Dispatchers.Unconfined, { ready })
        controller.refresh()
        // While the gate is closed, refresh loads nothing.
        assertNull(controller.cachedState)
        ready = true
        controller.refresh()
        val state = controller.currentState()!!
        assertSame(settings, state.settings)
        // The loaded state is the one reported in the single event.
        assertSame(state, events.single().state)
        ready = false
        // Closing the gate again hides the cached state from currentState.
        assertNull(controller.currentState())
    }

    @Test
    fun dependencyProviderGivesEachDependencyByItsSelector() {
        // Selectors 0, 2 and 3 return the app's SharedPreferences with the given names.
        assertSame(app.getSharedPreferences("FraudDetectionDataStore", 0), DependencyProvider(app, 0).invoke())
        assertSame(app.getSharedPreferences("PaymentSheet_LinkStore", 0), DependencyProvider(app, 2).invoke())
        assertSame(app.getSharedPreferences("app_info", 0), DependencyProvider(app, 3).invoke() as SharedPreferences)
        val cache = DependencyProvider(di.CacheModule(), app).invoke() as DiskCache
        assertEquals(File(app.cacheDir, "stripe_image_cache"), cache.directory)
        // Selector 1 needs an initialized PaymentConfig and throws while it is null.
        val missing = assertThrows(IllegalStateException::class.java) { DependencyProvider(app, 1).invoke() }
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", missing.message)
        // commit writes synchronously, so selector 7 finds the key. It returns the key and also
        // installs it as PaymentConfig.instance.
        ConfigStore(app).prefs.edit().putString("key_publishable_key", "pk_test_9").commit()
        assertEquals("pk_test_9", DependencyProvider(app, 7).invoke())
        assertEquals("pk_test_9", PaymentConfig.instance.publishableKey)
    }
}
