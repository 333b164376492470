/*
 * Builds an object chosen by the int kind fixed at construction, feeding it values from two
 * injected providers. get reads kind once and resolves the first provider, then the second. It
 * casts each value to the type that branch needs and passes both to a constructor; kind 6 instead
 * delegates to a resolved factory, and kind 14 hands the second provider itself to
 * createPackageProvider. Kinds 11 and 14 share the same package lookup, where a failed
 * PackageManager query becomes a null PackageInfo rather than an error.
 */
package payment.injection;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.WebLinkActivityContract;

import adapters.ProviderAdapter;
import analytics.AnalyticsConfig;
import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;
import api.ContextSource;
import api.ErrorHandler;
import api.PackageInfoProvider;
import appinfo.ActionAdapter;
import assets.AssetLoader;
import kotlin.jvm.functions.Function0;
import clients.ContextClient;
import config.SdkDefaults;
import dagger.internal.Factory;
import di.provider.Provider;
import gpay.GooglePayLogger;
import handlers.ValidationHandler;
import inject.SourceFactory;
import jobs.ContextJob;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import launch.LaunchArgs;
import launch.LaunchFactory;
import link.LinkSettings;
import logging.LogSettings;
import logging.LogSource;
import logging.Logger;
import payments.GooglePayResult;
import reporters.AnalyticsReporter;
import repository.RemoteRepository;
import requests.RequestFactory;
import state.StateStore;
import suppliers.TaggedSupplier;
import transitions.StateTransition;
import usecases.PaymentUseCase;
import usecases.RemoteSyncUseCase;
import usecases.RemoteUseCase;
import usecases.RepositorySyncUseCase;
import usecases.RepositoryUseCase;
import usecases.SessionUseCase;
import validation.Validator;
import views.ResourceFormatter;

public final class DependencyProvider implements Factory, SourceFactory {
    /**
     * Resolved before secondDependency in every branch that reads both. Its value type depends on
     * kind: for example a StateStore for kind 26 but a PaymentRepository for kind 24.
     */
    public final Provider firstDependency;
    public final Provider secondDependency;
    /**
     * Selects the branch taken in get and never changes, so each instance always builds the same
     * kind of object.
     */
    public final int kind;

    /**
     * Only stores the providers; neither is resolved until get runs.
     */
    public DependencyProvider(final Provider firstDependency, final Provider secondDependency, int kind) {
        this.kind = kind;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    /**
     * Each call resolves the providers anew and returns what that branch builds; kind 14 resolves
     * only the first provider. A provider value of the wrong type for the kind surfaces as a
     * ClassCastException at its cast.
     */
    public final Object get() {
        int kind = this.kind;
        Provider secondDependency = this.secondDependency;
        Provider firstDependency = this.firstDependency;

        switch (kind) {
            // Reached for any kind without its own case, including negatives and values above 28,
            // so an unexpected kind yields a SessionUseCase instead of failing.
            default: {
                StateStore stateStore = (StateStore) firstDependency.get();
                SessionStore sessionStore = (SessionStore) secondDependency.get();
                return new SessionUseCase(stateStore, sessionStore);
            }

            case 28: {
                SessionState holder = (SessionState) firstDependency.get();
                StateStore stateStore = (StateStore) secondDependency.get();
                return new StateTransition(holder, stateStore);
            }

            case 27: {
                RemoteSource remoteSource = (RemoteSource) firstDependency.get();
                StateStore stateStore = (StateStore) secondDependency.get();
                // Kinds 22 and 27 build a RemoteUseCase from the same inputs in the same order and
                // differ only in the trailing int: 0 for kind 22 and 1 here.
                return new RemoteUseCase(remoteSource, stateStore, 1);
            }

            case 26: {
                StateStore stateStore = (StateStore) firstDependency.get();
                PaymentRepository paymentRepository = (PaymentRepository) secondDependency.get();
                return new RepositorySyncUseCase(paymentRepository, stateStore);
            }

            case 25: {
                StateStore stateStore = (StateStore) firstDependency.get();
                PaymentRepository paymentRepository = (PaymentRepository) secondDependency.get();
                // Kinds 21 and 25 pass the same arguments in the same order and differ only in the
                // trailing int: 0 for kind 21 and 2 here. Kind 24 uses a two-argument constructor
                // with the repository first.
                return new PaymentUseCase(stateStore, paymentRepository, 2);
            }

            case 24: {
                PaymentRepository paymentRepository = (PaymentRepository) firstDependency.get();
                StateStore stateStore = (StateStore) secondDependency.get();
                return new PaymentUseCase(paymentRepository, stateStore);
            }

            case 23: {
                RemoteSource remoteSource = (RemoteSource) firstDependency.get();
                StateStore stateStore = (StateStore) secondDependency.get();
                return new RemoteSyncUseCase(remoteSource, stateStore);
            }

            case 22: {
                RemoteSource remoteSource = (RemoteSource) firstDependency.get();
                StateStore stateStore = (StateStore) secondDependency.get();
                return new RemoteUseCase(remoteSource, stateStore, 0);
            }

            case 21: {
                StateStore stateStore = (StateStore) firstDependency.get();
                PaymentRepository paymentRepository = (PaymentRepository) secondDependency.get();
                return new PaymentUseCase(stateStore, paymentRepository, 0);
            }

            case 20: {
                PaymentRepository paymentRepository = (PaymentRepository) firstDependency.get();
                StateStore stateStore = (StateStore) secondDependency.get();
                return new RepositoryUseCase(paymentRepository, stateStore);
            }

            case 19: {
                Resources resource = (Resources) firstDependency.get();
                AssetLoader assetLoader = (AssetLoader) secondDependency.get();
                return new ResourceFormatter(resource, assetLoader);
            }

            case 18: {
                String publishableKey = (String) firstDependency.get();
                String accountId = (String) secondDependency.get();
                // getClass serves as a null check: a null publishable key throws
                // NullPointerException before ApiOptions is built, while a null account id passes
                // through unchecked.
                publishableKey.getClass();
                return new ApiOptions(publishableKey, accountId, 4);
            }

            case 17: {
                CoroutineContext workContext = (CoroutineContext) firstDependency.get();
                Logger logger = (Logger) secondDependency.get();
                workContext.getClass();
                logger.getClass();
                // Both inputs are null-checked first; kinds 10 and 12 build an ApiClient with
                // these same three arguments.
                return new ApiClient(workContext, logger, 14);
            }

            case 16: {
                LogSource logSource = (LogSource) firstDependency.get();
                ApiClient apiClient = (ApiClient) secondDependency.get();
                logSource.getClass();
                apiClient.getClass();
                // The tag is taken from the log source and the settings argument is null, unlike
                // kinds 10 and 12, which pass SdkDefaults.settings.
                return new RemoteRepository(apiClient, logSource.getTag(), null);
            }

            case 15: {
                Context context = (Context) firstDependency.get();
                CoroutineContext workContext = (CoroutineContext) secondDependency.get();
                context.getClass();
                workContext.getClass();
                return new ContextJob(1, context, workContext);
            }

            case 14:
                // Only the context is resolved here; the second provider is passed on unresolved,
                // and createPackageProvider keeps it inside a ProviderAdapter.
                return createPackageProvider((Context) firstDependency.get(), secondDependency);

            case 13: {
                AnalyticsConfig analyticsConfig = (AnalyticsConfig) firstDependency.get();
                Logger logger = (Logger) secondDependency.get();
                return new AnalyticsReporter(analyticsConfig, logger);
            }

            case 12: {
                Logger logger = (Logger) firstDependency.get();
                CoroutineContext workContext = (CoroutineContext) secondDependency.get();
                logger.getClass();
                workContext.getClass();
                LogSettings settings = SdkDefaults.settings;
                String identifier = SdkDefaults.identifier;
                // Builds its own ApiClient instead of taking one from a provider, then pairs it
                // with the SDK default identifier and settings; kind 10 runs identical steps.
                ApiClient apiClient = new ApiClient(workContext, logger, 14);
                return new RemoteRepository(apiClient, identifier, settings);
            }

            case 11: {
                Context context = (Context) firstDependency.get();
                Function0 action = (Function0) secondDependency.get();
                context.getClass();
                action.getClass();
                // Same steps as createPackageProvider, except the second input is a Function0
                // wrapped by ActionAdapter.
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                // An absent package name becomes an empty string for the provider. The lookup
                // below still calls context.getPackageName() directly, so a null name reaches
                // getPackageInfo, and if that throws, the result is a null PackageInfo.
                if (packageName == null) {
                    packageName = "";
                }
                Object packageInfo;
                // Catches any Throwable from the lookup, such as
                // PackageManager.NameNotFoundException, and keeps it as a Result.Failure value
                // instead of letting it propagate.
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable e) {
                    packageInfo = new Result.Failure(e);
                }
                // A Result.Failure maps to null, so PackageInfoProvider receives a null
                // PackageInfo rather than an exception when the lookup fails.
                PackageInfo info = (PackageInfo) (packageInfo instanceof Result.Failure ? null : packageInfo);
                ActionAdapter actionAdapter = new ActionAdapter(action, 4);
                ContextSource contextSource = new ContextSource(context);
                return new PackageInfoProvider(packageManager, info, packageName, actionAdapter, new TaggedSupplier(contextSource, 10));
            }

            case 10: {
                Logger logger = (Logger) firstDependency.get();
                CoroutineContext workContext = (CoroutineContext) secondDependency.get();
                logger.getClass();
                workContext.getClass();
                LogSettings settings = SdkDefaults.settings;
                String identifier = SdkDefaults.identifier;
                ApiClient apiClient = new ApiClient(workContext, logger, 14);
                return new RemoteRepository(apiClient, identifier, settings);
            }

            case 9: {
                GooglePayResult googlePayResult = (GooglePayResult) firstDependency.get();
                Logger logger = (Logger) secondDependency.get();
                return new GooglePayLogger(googlePayResult, logger);
            }

            case 8: {
                Context context = (Context) firstDependency.get();
                ApiSettings apiSettings = (ApiSettings) secondDependency.get();
                return new ContextClient(context, apiSettings);
            }

            case 7: {
                LinkSettings linkSettings = (LinkSettings) firstDependency.get();
                RequestFactory requestFactory = (RequestFactory) secondDependency.get();
                return new WebLinkActivityContract(linkSettings, requestFactory);
            }

            case 6: {
                LaunchArgs launchArgs = (LaunchArgs) firstDependency.get();
                LaunchFactory launchFactory = (LaunchFactory) secondDependency.get();
                launchArgs.getClass();
                launchFactory.getClass();
                // The only branch that does not construct its result itself: it passes just the
                // configuration field of the launch arguments to the resolved factory, after both
                // inputs are null-checked.
                return launchFactory.create(launchArgs.configuration);
            }

            case 5: {
                Logger logger = (Logger) firstDependency.get();
                Validator validator = (Validator) secondDependency.get();
                return new ValidationHandler(logger, validator);
            }

            case 4: {
                ApiSettings apiSettings = (ApiSettings) firstDependency.get();
                PackageInfoProvider packageInfoProvider = (PackageInfoProvider) secondDependency.get();
                return new RequestFactory(apiSettings, packageInfoProvider);
            }

            case 3: {
                Logger logger = (Logger) firstDependency.get();
                CoroutineContext workContext = (CoroutineContext) secondDependency.get();
                return new ErrorHandler(logger, workContext);
            }

            case 2: {
                Function0 firstAction = (Function0) firstDependency.get();
                Function0 secondAction = (Function0) secondDependency.get();
                // Uses the ApiOptions constructor that takes two Function0 values, whereas kind 18
                // uses the publishable-key constructor.
                return new ApiOptions(firstAction, secondAction);
            }

            case 1: {
                SavedStateHandle handle = (SavedStateHandle) firstDependency.get();
                Logger logger = (Logger) secondDependency.get();
                // Kinds 0 and 1 resolve the same inputs and differ only in the view-model class
                // built.
                return new TypedViewModelI(handle, logger);
            }

            case 0: {
                SavedStateHandle handle = (SavedStateHandle) firstDependency.get();
                Logger logger = (Logger) secondDependency.get();
                return new TypedViewModelE(handle, logger);
            }
        }
    }

    /**
     * Used by kind 14 and callable directly. It reads the package manager and package name from
     * the context now, but keeps the provider inside a ProviderAdapter rather than resolving its
     * value here.
     */
    public static PackageInfoProvider createPackageProvider(Context context, javax.inject.Provider provider) {
        // Both arguments must be non-null: getClass throws NullPointerException otherwise, before
        // any package lookup runs.
        context.getClass();
        provider.getClass();
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        if (packageName == null) {
            packageName = "";
        }
        // A failed lookup leaves the package info empty
        Object packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable e) {
            packageInfo = new Result.Failure(e);
        }
        PackageInfo info = (PackageInfo) (packageInfo instanceof Result.Failure ? null : packageInfo);

        ProviderAdapter providerAdapter = new ProviderAdapter(provider, 0);
        ContextSource contextSource = new ContextSource(context);
        return new PackageInfoProvider(packageManager, info, packageName, providerAdapter, new TaggedSupplier(contextSource, 10));
    }
}
