/*
 * Builds FactoryProvider in each of its nine bindings and checks the product's exact class, then
 * checks that binding 8 keeps the config and metadata it was given. A trailing integer picks the
 * binding where the constructor takes one; the other constructors have no kind and are told apart
 * by their parameter types. Most inputs are ValueSource lambdas returning a fixed object. Several
 * bindings take another FactoryProvider as a dependency, so runner and accounts are built first
 * and passed on.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import accounts.AccountRepository;
import accounts.MetadataProvider;
import app.flow.PaymentFlowController;
import config.PaymentConfig;
import di.provider.Provider;
import flowctl.ControllerProvider;
import inject.FixedValue;
import inject.ValueSource;
import injection.StringProvider;
import launch.LaunchArgs;
import launch.LaunchFactory;
import logging.Logger;
import paydata.PaymentCoordinator;
import payment.injection.DependencyProvider;
import sheetdi.NavigatorProvider;

import java.util.Set;

import org.junit.Test;

public class FactoryProviderTest {
    /** Kind 6 of the graph's DependencyProvider: a launcher factory's product, here the value given. */
    private static DependencyProvider giving(Object value) {
        return new DependencyProvider((Provider) () -> new LaunchArgs(value), (Provider) () -> (LaunchFactory) configuration -> configuration, 6);
    }

    /**
     * A ValueSource that returns the same object on every call.
     */
    private static ValueSource of(Object value) {
        return () -> value;
    }

    @Test
    public void factoryProviderBuildsEachOfItsNineBindings() {
        Logger logger = new Logger();
        async.ExecContext work = new async.ExecContext();
        // Kind 0 builds the RequestRunner from a client, the default Json instance, a logger and
        // an interceptor delivered through giving.
        FactoryProvider runner = new FactoryProvider(of(new network.ApiClient()), of(kotlinx.serialization.json.Json.Default), of(logger),
                giving(new analytics.AnalyticsInterceptor()), 0);
        // Kind 2 is reused below as the account dependency of the AccountLauncher binding.
        FactoryProvider accounts = new FactoryProvider(of(new dispatch.ApiService()), of(null), of(work), (StringProvider) () -> "acct_1", 2);
        PaymentFlowController controller = new PaymentFlowController(null, null, null, null, null, null);
        // Each row pairs a provider with the class its get must return; comparing getClass with
        // equals rejects subclasses.
        Object[][] cases = {
            {runner, RequestRunner.class},
            {new FactoryProvider(runner, of((app.provider.ValueSelector) enabled -> null), (ControllerProvider) () -> controller, of(new network.RequestOptions())),
                injection.SessionRepository.class},
            {accounts, AccountRepository.class},
            {new FactoryProvider(of(new paymentsheet.SheetRegistry()), (ValueSource) new FixedValue(true),
                (ValueSource) new FixedValue((kotlin.jvm.functions.Function0) () -> null), new FixedValue(Set.of()), 3),
                launch.LauncherFactory.class},
            {new FactoryProvider(new modules.CoreModule(), of(null), of(logger), of(new tracking.EventReporter())), tasks.ContextTask.class},
            {new FactoryProvider(of((kotlin.jvm.functions.Function0) () -> "pk"), of((kotlin.jvm.functions.Function0) () -> "acct_1"), of(new locale.LocaleInfo("jp")),
                new FixedValue(new paymentsheet.SheetCallbacks()), 5), paymentsheet.SheetSettings.class},
            {new FactoryProvider(accounts, new FixedValue(new util.Handle()), giving(new tracking.EventReporter()), of(work)), linkflow.AccountLauncher.class},
            {new FactoryProvider(of(null), of(new payment.injection.SessionStore()), of(new session.Configuration()),
                (NavigatorProvider) () -> new sheet.SheetNavigator(), 7), sheet.SheetInitializer.class},
        };
        for (Object[] c : cases) {
            assertEquals(c[1], ((FactoryProvider) c[0]).get().getClass());
        }
        PaymentConfig config = new PaymentConfig("pk", null);
        meta.ProductMetadata metadata = new meta.ProductMetadata();
        // Binding 8 is checked by identity, so the coordinator must hold the very config and
        // metadata objects passed in.
        PaymentCoordinator coordinator = (PaymentCoordinator) new FactoryProvider(of(new repo.DataRepository()), of(config),
                of(new identity.AccountStore()), (MetadataProvider) () -> metadata, 8).get();
        assertSame(config, coordinator.paymentConfig);
        assertSame(metadata, coordinator.productMetadata);
    }
}
