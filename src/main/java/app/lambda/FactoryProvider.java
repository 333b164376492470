/*
 * Acts as one SourceFactory that builds one of nine kinds of object, chosen by index. get() pulls
 * values from the three ValueSources, casts dependency to whatever that branch expects and passes
 * everything to a constructor. Three constructors fix the index (4, 1 and 6) and two take it from
 * the caller, so the caller must pair the index with matching argument types or get() fails with
 * ClassCastException. Every branch constructs a new object, so nothing is cached and each get()
 * call returns a distinct instance. The index-1 and index-6 constructors take another
 * FactoryProvider as an argument, which chains providers together.
 */
package app.lambda;

import android.app.Application;
import android.content.Context;

import inject.FixedValue;
import inject.SourceFactory;
import inject.ValueSource;

import payment.injection.DependencyProvider;
import injection.SessionRepository;
import payment.injection.SessionStore;
import injection.StringProvider;

import network.ApiClient;
import network.RequestOptions;

import accounts.AccountRepository;
import accounts.MetadataProvider;

import config.PaymentConfig;

import launch.LauncherFactory;

import java.util.Locale;

import kotlin.text.StringsKt;
import java.util.Set;

import util.Handle;

import locale.LocaleInfo;

import common.AccountKeys;

import paymentsheet.SheetCallbacks;
import paymentsheet.SheetRegistry;
import paymentsheet.SheetSettings;

import dispatch.ApiService;

import meta.ProductMetadata;

import flowctl.ControllerProvider;

import sheet.SheetInitializer;
import sheet.SheetNavigator;

import analytics.AnalyticsInterceptor;
import async.ExecContext;
import app.flow.PaymentFlowController;
import kotlin.jvm.functions.Function0;
import identity.AccountStore;
import kotlinx.serialization.json.Json;
import linkflow.AccountLauncher;
import logging.Logger;
import modules.CoreModule;
import paydata.PaymentCoordinator;
import repo.DataRepository;
import app.provider.ValueSelector;
import session.Configuration;
import sheetdi.NavigatorProvider;
import tasks.ContextTask;
import tracking.EventReporter;

public final class FactoryProvider implements SourceFactory {
    /**
     * Selects the branch in get(): 0 to 7 each have their own case, and any other value, negative
     * ones included, builds a PaymentCoordinator.
     */
    public final int index;
    public final ValueSource first;
    public final ValueSource second;
    public final ValueSource third;
    /**
     * The runtime type depends on the branch: DependencyProvider for 0 and 6, ControllerProvider
     * for 1, StringProvider for 2, FixedValue for 3 and 5, CoreModule for 4, NavigatorProvider for
     * 7 and MetadataProvider for the default.
     */
    public final Object dependency;

    public FactoryProvider(CoreModule module, ValueSource first, ValueSource second, ValueSource third) {
        // Fixed at 4, so this instance always builds a ContextTask from the module and the three
        // sources.
        this.index = 4;
        this.dependency = module;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public FactoryProvider(ValueSource first, ValueSource second, ValueSource third, SourceFactory dependency, int index) {
        // This constructor and the next store the same fields and differ only in where dependency
        // sits in the argument list.
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.dependency = dependency;
    }

    public FactoryProvider(ValueSource first, SourceFactory dependency, ValueSource second, ValueSource third, int index) {
        this.index = index;
        this.first = first;
        this.dependency = dependency;
        this.second = second;
        this.third = third;
    }

    public FactoryProvider(FactoryProvider first, ValueSource second, ControllerProvider dependency, ValueSource third) {
        // Fixed at 1; first is itself a FactoryProvider, so the RequestRunner comes from another
        // provider's get().
        this.index = 1;
        this.first = first;
        this.second = second;
        this.dependency = dependency;
        this.third = third;
    }

    public FactoryProvider(FactoryProvider second, FixedValue third, DependencyProvider dependency, ValueSource first) {
        // Fixed at 6; case 6 casts second back to FactoryProvider and third to FixedValue, so
        // these parameter types must not be widened.
        this.index = 6;
        this.second = second;
        this.third = third;
        this.dependency = dependency;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                ApiClient client = (ApiClient) this.first.get();
                AnalyticsInterceptor interceptor = (AnalyticsInterceptor) ((DependencyProvider) this.dependency).get();
                Json json = (Json) this.second.get();
                Logger logger = (Logger) this.third.get();
                return new RequestRunner(client, interceptor, json, logger);
            }
            case 1: {
                RequestRunner runner = (RequestRunner) this.first.get();
                ValueSelector selector = (ValueSelector) this.second.get();
                PaymentFlowController controller = (PaymentFlowController) ((ControllerProvider) this.dependency).get();
                RequestOptions options = (RequestOptions) this.third.get();
                return new SessionRepository(runner, selector, controller, options);
            }
            case 2: {
                ApiService service = (ApiService) this.first.get();
                ExecContext context = (ExecContext) this.third.get();
                String value = (String) ((StringProvider) this.dependency).get();
                // The second source is passed on as is, without calling get(), so
                // AccountRepository receives the source rather than its current value.
                ValueSource source = this.second;
                return new AccountRepository(service, source, context, value);
            }
            case 3: {
                SheetRegistry registry = (SheetRegistry) this.first.get();
                // Case 3 reads the FixedValue fields directly; a null in the Boolean holder throws
                // NullPointerException on unboxing.
                boolean enabled = (Boolean) ((FixedValue) this.second).value;
                Function0 action = (Function0) ((FixedValue) this.third).value;
                Set values = (Set) ((FixedValue) this.dependency).value;
                return new LauncherFactory(registry, enabled, action, values);
            }
            case 4: {
                CoreModule holder = (CoreModule) this.dependency;
                Context context = (Context) this.first.get();
                Logger logger = (Logger) this.second.get();
                EventReporter reporter = (EventReporter) this.third.get();
                // getClass() throws NullPointerException when no module was given, so a null
                // module fails here before the task is built.
                holder.getClass();
                return new ContextTask(context, reporter, logger, 12);
            }
            case 5: {
                Function0 publishableKeyAction = (Function0) this.first.get();
                Function0 accountIdAction = (Function0) this.second.get();
                LocaleInfo localeInfo = (LocaleInfo) this.third.get();
                SheetCallbacks callbacks = (SheetCallbacks) ((FixedValue) this.dependency).value;
                Object shared = SheetSettings.shared;
                // Both suppliers are invoked on every get(), so the keys reflect their values at
                // build time, not at construction of this provider.
                String publishableKey = (String) publishableKeyAction.invoke();
                String accountId = (String) accountIdAction.invoke();
                AccountKeys keys = new AccountKeys(publishableKey, accountId);
                // Case-insensitive comparison with the country code of Locale.JAPAN ("JP"): "jp"
                // gives true, "US" gives false, and a null country gives false.
                boolean inJapan = StringsKt.equals(localeInfo.country, Locale.JAPAN.getCountry(), true);
                return new SheetSettings(keys, inJapan, callbacks);
            }
            case 6: {
                // Calls get() on the chained provider, so each AccountLauncher receives its own
                // new AccountRepository.
                AccountRepository repository = (AccountRepository) ((FactoryProvider) this.second).get();
                Handle handle = (Handle) ((FixedValue) this.third).value;
                EventReporter reporter = (EventReporter) ((DependencyProvider) this.dependency).get();
                ExecContext context = (ExecContext) this.first.get();
                return new AccountLauncher(repository, handle, reporter, context);
            }
            case 7: {
                Application application = (Application) this.first.get();
                SheetNavigator navigator = (SheetNavigator) ((NavigatorProvider) this.dependency).get();
                SessionStore store = (SessionStore) this.second.get();
                Configuration configuration = (Configuration) this.third.get();
                return new SheetInitializer(application, navigator, store, configuration);
            }
            default: {
                DataRepository dataRepository = (DataRepository) this.first.get();
                PaymentConfig paymentConfig = (PaymentConfig) this.second.get();
                AccountStore accountStore = (AccountStore) this.third.get();
                ProductMetadata productMeta = (ProductMetadata) ((MetadataProvider) this.dependency).get();
                // The coordinator is built empty and its four fields are assigned afterwards
                // rather than passed to a constructor.
                PaymentCoordinator coordinator = new PaymentCoordinator();
                coordinator.dataRepository = dataRepository;
                coordinator.paymentConfig = paymentConfig;
                coordinator.accountStore = accountStore;
                coordinator.productMetadata = productMeta;
                return coordinator;
            }
        }
    }
}
