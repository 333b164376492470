/*
 * Builds an object from a single injected provider, picking the branch by the int kind given at
 * construction. get resolves the provider once and casts the value to what the branch needs. It
 * then either wraps that value in a new object or returns something derived from it, such as a
 * package name, Resources or a view-model scope. Kind 22 reads and may set the static
 * PaymentConfig.instance, and kind 13 tries to create a next-action handler by reflection before
 * falling back to the provided one.
 */
package payment.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import appinfo.PackageNameHolder;
import application.ApplicationBinding;
import assets.AssetLoader;
import kotlin.jvm.functions.Function1;
import config.ConfigStore;
import config.PaymentConfig;
import coordination.CoordinatorBinding;
import dagger.internal.Factory;
import di.provider.Provider;
import device.DeviceInfo;
import errors.Errors;
import flags.FeatureFlag;
import googlepay.GooglePayHandler;
import kotlin.Result;
import logging.LoggerFactory;
import nextaction.DefaultNextActionHandler;
import nextaction.NextActionHandler;
import nextaction.NextActionRegistry;
import options.DefaultOptions;
import payments.GooglePayResult;
import payments.PaymentCoordinator;
import reporting.EventReporter;
import requests.RequestFactory;
import routing.RouteConfig;
import routing.RouteHandler;
import scheduling.ScheduledJob;
import selection.PaymentInteractor;
import services.ScopeOwner;
import services.ServiceConfig;
import storage.LocalStore;
import storage.StoreListener;
import tracking.EventTracker;
import utils.ContextUtils;
import payment.PaymentViewModel;

import java.util.Objects;

public final class ServiceProvider implements Factory {
    public final Provider factory;
    /**
     * Chooses the branch in get. Any value without a case, negatives included, returns the
     * provided DefaultOptions unchanged.
     */
    public final int kind;

    public ServiceProvider(final Provider factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    /**
     * Resolves the provider exactly once per call in every branch; a value of the wrong type for
     * the kind throws ClassCastException at the cast.
     */
    public final Object get() {
        int kind = this.kind;
        Provider factory = this.factory;
        switch(kind) {
            // Returns the provider's own value after a null check, with no wrapper around it.
            default: {
                DefaultOptions options = (DefaultOptions) factory.get();
                options.getClass();
                return options;
            }

            case 28: {
                Application application = (Application) factory.get();
                return new ApplicationBinding(application, 0);
            }

            case 27: {
                final ScopeOwner scopeOwner = (ScopeOwner) factory.get();
                scopeOwner.getClass();
                // ViewModelKt.getViewModelScope ties the scope to the view model, which cancels it
                // when the view model is cleared.
                return ViewModelKt.getViewModelScope(scopeOwner);
            }

            case 26: {
                final Context context = (Context) factory.get();
                context.getClass();
                return new AssetLoader(context, 30);
            }

            case 25: {
                // The value is cast to Application but used only as a Context. The package name is
                // null-checked, so a null name throws instead of being injected.
                final Context context = (Application) factory.get();
                context.getClass();
                final String packageName = context.getPackageName();
                packageName.getClass();
                return packageName;
            }

            case 24: {
                RequestFactory requestFactory = (RequestFactory) factory.get();
                return new EventTracker(requestFactory);
            }

            case 23: {
                final StoreListener listener = (StoreListener) factory.get();
                listener.getClass();
                return new EventTracker(listener);
            }

            case 22: {
                final Context context = (Context) factory.get();
                context.getClass();
                PaymentConfig configuration = null;
                // Checks the static cached configuration first; when it is set, preferences are
                // not read at all.
                final PaymentConfig cached = PaymentConfig.instance;
                // Reuses the cached configuration or restores it from the stored preferences
                if (cached == null) {
                    SharedPreferences sharedPreferences = new ConfigStore(context).prefs;
                    PaymentConfig restored;
                    // Without a stored publishable key, nothing is restored; the account id may
                    // still be null and is passed through as is.
                    String publishableKey = sharedPreferences.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        restored = new PaymentConfig(publishableKey, sharedPreferences.getString("key_account_id", null));
                    }
                    else {
                        restored = null;
                    }
                    if (restored != null) {
                        // Caching the restored value lets later calls, from any instance, skip the
                        // preference read.
                        PaymentConfig.instance = restored;
                        configuration = restored;
                    } else {
                        // Reached only when no publishable key is stored; configuration stays null
                        // on this path.
                        Errors.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    configuration = cached;
                }
                return configuration;
            }

            case 21: {
                // Unboxing throws NullPointerException on a null Boolean; true selects
                // LoggerFactory.ENABLED and false selects DISABLED.
                boolean loggingEnabled = ((Boolean) factory.get()).booleanValue();
                return loggingEnabled ? LoggerFactory.ENABLED : LoggerFactory.DISABLED;
            }

            case 20: {
                final Application application = (Application) factory.get();
                application.getClass();
                // Kinds 19 and 20 build the same job from the same inputs. The application is
                // wrapped in an ApplicationBinding with 1, whereas kind 28 passes 0.
                return new ScheduledJob(577365562050L, new FeatureFlag(9, (byte) 0), new ApplicationBinding(application, 1));
            }

            case 19: {
                final Application application = (Application) factory.get();
                application.getClass();
                return new ScheduledJob(577365562050L, new FeatureFlag(9, (byte) 0), new ApplicationBinding(application, 1));
            }

            case 18: {
                final GooglePayResult googlePayResult = (GooglePayResult) factory.get();
                return new GooglePayHandler(googlePayResult);
            }
            case 17: {
                final RouteConfig routeConfig = (RouteConfig) factory.get();
                return new RouteHandler(routeConfig);
            }
            case 16: {
                final PaymentInteractor coordinator = (PaymentInteractor) factory.get();
                return new PaymentViewModel(coordinator);
            }
            case 15: {
                final Context context = (Context) factory.get();
                return new LocalStore(context);
            }
            case 14: {
                final ServiceConfig serviceConfig = (ServiceConfig) factory.get();
                return new PaymentCoordinator(serviceConfig);
            }
            case 13: {
                // The provided handler is resolved and null-checked before the reflective attempt,
                // so it is ready as the fallback whatever happens below.
                final Object fallbackHandler = (DefaultNextActionHandler) factory.get();
                fallbackHandler.getClass();
                Object handler;
                try {
                    // Loads the handler class by name and calls its no-argument constructor. An
                    // absent class, a missing constructor or a throwing constructor all land in
                    // the catch.
                    final Object newInstance = Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler")
                            .getConstructor(null).newInstance(null);
                    newInstance.getClass();
                    // A created object that does not implement NextActionHandler throws
                    // ClassCastException here, and the same catch sends it down the fallback path.
                    handler = (NextActionHandler) newInstance;
                } catch (Throwable e) {
                    handler = new Result.Failure(e);
                }
                // Uses the reflectively loaded handler when it could be created, else the provided one
                return (NextActionHandler) (!(handler instanceof Result.Failure) ? handler : fallbackHandler);
            }
            case 12: {
                final Context context = (Context) factory.get();
                context.getClass();
                return ContextUtils.fromContext(context);
            }
            case 11: {
                final Context context = (Context) factory.get();
                context.getClass();
                // requireNonNull throws NullPointerException on a null package name before
                // PackageNameHolder is built.
                return new PackageNameHolder(Objects.requireNonNull(context.getPackageName()));
            }

            case 10: {
                final Context context = (Context) factory.get();
                return new DeviceInfo(context);
            }
            case 9: {
                final Context context = (Context) factory.get();
                context.getClass();
                final Resources resources = context.getResources();
                resources.getClass();
                return resources;
            }
            case 8: {
                final Function1 actionWithArg = (Function1) factory.get();
                return new DefaultNextActionHandler(actionWithArg);
            }
            case 7: {
                final Function1 actionWithArg = (Function1) factory.get();
                return new NextActionRegistry(actionWithArg);
            }
            case 6: {
                final PaymentCoordinator coordinator = (PaymentCoordinator) factory.get();
                return new CoordinatorBinding(coordinator);
            }
            case 5: {
                final RequestFactory requestFactory = (RequestFactory) factory.get();
                return new EventReporter(requestFactory);
            }
            case 4: {
                final SavedStateHandle handle = (SavedStateHandle) factory.get();
                // Kinds 0, 1, 2 and 4 reject a null handle with requireNonNull before
                // constructing; kind 3 passes its handle to LifecycleStateTracker unchecked.
                return new LifecycleStateObserver(Objects.requireNonNull(handle));
            }
            case 3: {
                final SavedStateHandle handle = (SavedStateHandle) factory.get();
                return new LifecycleStateTracker(handle);
            }
            case 2: {
                final SavedStateHandle handle = (SavedStateHandle) factory.get();
                return new LifecycleStateModel(Objects.requireNonNull(handle));
            }
            case 1: {
                final SavedStateHandle handle = (SavedStateHandle) factory.get();
                return new LifecycleStateHolder(Objects.requireNonNull(handle));
            }
            case 0: {
                final SavedStateHandle handle = (SavedStateHandle) factory.get();
                return new LifecycleViewModelB(Objects.requireNonNull(handle));
            }
        }
    }

    // Variant whose first argument is ignored
    public ServiceProvider(Object unused, final Provider factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }
}
