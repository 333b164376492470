/*
 * Checks two pieces of the provider wiring. ConfiguredSelector returns the current session's auth
 * request only when three things hold: the stored config flag, the session's active flag and the
 * caller's flag. Otherwise it returns the shared fallback object. ProviderFactory takes three
 * Providers plus a binding index, and its get() builds a different class for each index. The table
 * test walks these bindings one row at a time.
 */
package app.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import auth.AuthRequest;
import config.ConfigStore;
import config.PaymentConfig;
import di.provider.Provider;
import payment.injection.PaymentRepository;
import payment.injection.SessionSettings;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    /**
     * Every select call shares this one store, and each call overwrites config.enabled on it
     * before building a selector.
     */
    private final ConfigStore settings = new ConfigStore(RuntimeEnvironment.getApplication());
    /**
     * Identity matters here: the assertSame checks below pass only if the selector returns this
     * exact object, not an equal copy.
     */
    private final AuthRequest fallback = new AuthRequest(null, null, 6);

    private AuthRequest select(SessionSettings session, boolean allowed, boolean enabled) {
        settings.config.enabled = allowed;
        // A fresh selector is built per call, and its lambda supplies the given session, which may
        // be null.
        return new ConfiguredSelector(() -> session, settings, fallback).select(enabled);
    }

    @Test
    public void selectorGivesTheActiveSessionTokenWhenAllowedElseTheFallback() {
        assertEquals("tok", select(new SessionSettings("tok", true), true, true).token);
        // Each of these four lines flips exactly one input and must fall back: an inactive
        // session, a disabled config, the caller flag off, or no session at all.
        assertSame(fallback, select(new SessionSettings("tok", false), true, true));
        assertSame(fallback, select(new SessionSettings("tok", true), false, true));
        assertSame(fallback, select(new SessionSettings("tok", true), true, false));
        assertSame(fallback, select(null, true, true));
    }

    @Test
    public void providerFactoryBuildsEachBinding() {
        PaymentRepository repository = new PaymentRepository();
        settings.ApiConfig api = new settings.ApiConfig();
        config.ConfigSource source = new config.ConfigSource();
        form.FormSource form = new form.FormSource();
        app.lambda.LambdaScope scope = new app.lambda.LambdaScope();
        // Each row holds the binding index, the three values the providers return, and the
        // expected class. Indices 7 and 16 both yield ConfigHandler, and 11 and 13 both yield
        // Reporter.
        Object[][] cases = {
            {0, (payment.injection.SessionProvider) () -> null, settings, fallback, ConfiguredSelector.class},
            {1, new storage.SyncStorage(), new sync.SyncConfig(), new logging.Logger(), app.sync.SyncService.class},
            {2, RuntimeEnvironment.getApplication(), (kotlin.jvm.functions.Function0) () -> "pk", Set.of("usage"), dispatch.PaymentAnalyticsRequestFactory.class},
            {3, new api.ApiClient(null, null, 14), new PaymentConfig("pk", null), new payment.injection.LifecycleModel(), transport.Transport.class},
            {4, new auth.AuthenticatorResolver(), new auth.TokenStore(), (kotlinx.coroutines.CoroutineScope) () -> kotlin.coroutines.EmptyCoroutineContext.INSTANCE, sync.SyncRunner.class},
            {5, scope, fallback, new auth.AuthScope(), ServiceBundle.class},
            {6, scope, (ValueSelector) enabled -> fallback, new auth.AuthScope(), payment.injection.PaymentFlow.class},
            {7, new model.ModelSource(), form, new form.FormOptions(), handler.ConfigHandler.class},
            {8, source, repository, api, config.ConfigLoader.class}, {9, source, repository, api, config.ConfigUpdater.class},
            {10, repository, api, "id", config.TokenRequest.class}, {11, repository, new logging.Logger(), api, reporting.Reporter.class},
            {12, repository, api, "id", config.ProfileLoader.class}, {13, repository, api, "id", reporting.Reporter.class},
            {14, source, repository, api, config.PlanLoader.class},
            {15, api, new payment.injection.PaymentOptions(), new payment.injection.RemoteSource(), config.PlanSync.class},
            {16, form, new model.Gateway(), new component.ComponentHolder(), handler.ConfigHandler.class},
        };
        for (Object[] c : cases) {
            // Each Provider lambda returns the row's value for its slot, and the boxed index is
            // unboxed into the constructor.
            Object built = new ProviderFactory((Provider) () -> c[1], (Provider) () -> c[2], (Provider) () -> c[3], (Integer) c[0]).get();
            // This is an exact class match, so a subclass would fail, and the message names the
            // failing index.
            assertEquals("binding " + c[0], c[4], built.getClass());
        }
    }
}
