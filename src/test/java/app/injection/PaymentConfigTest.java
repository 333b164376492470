/*
 * Checks that the payment configuration is loaded from stored preferences once and then read
 * through PaymentConfigProvider kinds 0 to 2, ServiceProvider kind 22 and DependencyFactory kinds
 * 3 and 5. The first provider call fills the static PaymentConfig.instance, and later calls keep
 * returning it even after the preferences are cleared. The After hook resets that field to null so
 * each test starts unloaded. With nothing stored, each provider tried throws the same
 * IllegalStateException. The last test walks DependencyFactory kinds 0 to 14, checking each
 * product by value or by class.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import config.ConfigStore;
import config.PaymentConfig;
import di.provider.Provider;
import di.provider.InstanceComponent;
import payment.injection.ServiceProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forget() {
        PaymentConfig.instance = null;
    }

    @Test
    public void storedKeyAndAccountIdAreReadThroughEveryProvider() {
        // commit is synchronous, so both values are written before the provider reads them.
        new ConfigStore(app).prefs.edit().putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_1").commit();
        assertEquals("pk_test_1", new PaymentConfigProvider(app, 0).invoke());
        PaymentConfig loaded = PaymentConfig.instance;
        // Clearing storage shows that kinds 1 and 2 answer from the cached instance, not from the
        // preferences.
        new ConfigStore(app).prefs.edit().clear().commit();
        assertEquals("pk_test_1", new PaymentConfigProvider(app, 1).invoke());
        assertEquals("acct_1", new PaymentConfigProvider(app, 2).invoke());
        // assertSame: each provider must hand back the one cached object, not a fresh load.
        assertSame(loaded, new ServiceProvider((Provider) () -> app, 22).get());
        assertSame(loaded, new DependencyFactory(new InstanceComponent(app), 3).get());
        assertSame(loaded, new DependencyFactory(new InstanceComponent(app), 5).get());
    }

    @Test
    public void withNothingStoredEveryProviderFails() {
        String message = "PaymentConfiguration was not initialized. Call PaymentConfiguration.init().";
        assertEquals(message, assertThrows(IllegalStateException.class, () -> new PaymentConfigProvider(app, 2).invoke()).getMessage());
        assertEquals(message, assertThrows(IllegalStateException.class, () -> new ServiceProvider((Provider) () -> app, 22).get()).getMessage());
        assertEquals(message, assertThrows(IllegalStateException.class, () -> new DependencyFactory(new InstanceComponent(app), 3).get()).getMessage());
    }

    @Test
    public void dependencyFactoryBuildsEachKind() {
        androidx.lifecycle.SavedStateHandle handle = new androidx.lifecycle.SavedStateHandle();
        PaymentConfig.instance = new PaymentConfig("pk", null);
        // Each row is the kind, the object the InstanceComponent wraps and the expected product; a
        // Class means only the product's class is checked, anything else is compared by equality.
        Object[][] cases = {
            {0, app, app}, {1, app, jl.f_2.class}, {2, app, appinfo.PackageNameHolder.class}, {3, app, PaymentConfig.instance},
            {4, app, app}, {5, app, PaymentConfig.instance}, {6, app, app.getApplicationContext()},
            {7, new sn.SavedStateHolder(handle), handle}, {8, new rj.c_2("tag"), "tag"}, {9, app, rp.t_2.class},
            {10, app, xp.g_2.class}, {11, new bl.g_2(), wj.x0_2.class}, {12, handle, xm.e_2.class}, {13, app, app}, {14, app, app},
        };
        for (Object[] c : cases) {
            Object built = new DependencyFactory(new InstanceComponent(c[1]), (Integer) c[0]).get();
            // The kind goes into the message so a failing row can be identified.
            assertEquals("kind " + c[0], c[2], c[2] instanceof Class ? built.getClass() : built);
        }
        assertEquals(bj.c_2.class, Defaults.factory.getClass());
    }
}
