/*
 * Dagger factory whose get() returns, per kind, either the instance held by an InstanceComponent
 * or an object built from it. Kinds 0, 4 and 13, and any unlisted value, return that instance as
 * an Application after a null check. Other kinds wrap the instance, read a field from it, take its
 * application context or package name, or load the shared PaymentConfig from preferences. The
 * instance is cast afresh on every call, and the only value kept between calls is
 * PaymentConfig.instance, which kinds 3 and 5 share with PaymentConfigProvider.
 */
package app.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import appinfo.PackageNameHolder;

import di.provider.InstanceComponent;

import errors.Errors;

import dagger.internal.Preconditions;

import java.util.Objects;

import jl.f_2;

import config.ConfigStore;
import config.PaymentConfig;

import rp.t_2;

import sn.SavedStateHolder;

import ui.text.internal.c0_2;

import wj.x0_2;

import xm.e_2;

/**
 * kind picks what get() builds from component.instance. Each case casts the instance, so it must be
 * of the matching type or a ClassCastException is thrown.
 */
public final class DependencyFactory
implements dagger.internal.Factory {
    /**
     * Fixed at construction. Values 1 to 13 have their own branches, and 0 falls through past the
     * switch.
     */
    public final int kind;
    public final InstanceComponent component;

    /**
     * The first argument is ignored; both constructors store only the component and the kind.
     */
    public DependencyFactory(Object unused, InstanceComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    public DependencyFactory(InstanceComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Reached for any kind not listed, negative values included.
            default: {
                Application application = (Application)this.component.instance;
                // getClass() serves as a null check: a null instance throws NullPointerException
                // here instead of being returned.
                application.getClass();
                return application;
            }
            case 13: {
                Application application = (Application)this.component.instance;
                application.getClass();
                return application;
            }
            case 12: {
                SavedStateHandle handle = (SavedStateHandle)this.component.instance;
                // A new wrapper is built around the saved-state handle on each call, without a
                // null check.
                return new e_2(handle);
            }
            case 11: {
                bl.g_2 dependency = (bl.g_2)this.component.instance;
                return new x0_2(dependency);
            }
            case 10: {
                Application application = (Application)this.component.instance;
                application.getClass();
                // The numeric argument and both helper objects are passed as they are, and a new
                // object is built on each call.
                return new xp.g_2(527113280969L, new c0_2(12), new tj.a_2(application, 1));
            }
            case 9: {
                Application application = (Application)this.component.instance;
                application.getClass();
                // Returns a new wrapper around the application on each call; 14 is passed through
                // unchanged.
                return new t_2(application, 14);
            }
            case 8: {
                rj.c_2 holder = (rj.c_2)this.component.instance;
                holder.getClass();
                String string = holder.u;
                // checkNotNullFromProvides throws NullPointerException when the field is null, so
                // this kind never returns null.
                Preconditions.checkNotNullFromProvides(string);
                return string;
            }
            case 7: {
                SavedStateHolder holder = (SavedStateHolder)this.component.instance;
                holder.getClass();
                SavedStateHandle handle = holder.handle;
                // Same guard as kind 8: a null handle throws rather than being handed to the
                // caller.
                Preconditions.checkNotNullFromProvides(handle);
                return handle;
            }
            case 6: {
                Context context = (Application)this.component.instance;
                context.getClass();
                // Returns the application context rather than the instance itself. The second
                // getClass() rejects a null result.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                return applicationContext;
            }
            case 5: {
                Application context = (Application)this.component.instance;
                context.getClass();
                // Same lazy load as PaymentConfigProvider: PaymentConfig.instance is used when set,
                // otherwise it is built from the stored publishable key and account id.
                PaymentConfig paymentConfiguration = PaymentConfig.instance;
                if (paymentConfiguration == null) {
                    // A new ConfigStore is created on each call that finds no cached config.
                    SharedPreferences sharedPreferences = new ConfigStore(context).prefs;
                    // A missing publishable key is the only case that fails; a missing account id
                    // is kept as null.
                    String publishableKey = sharedPreferences.getString("key_publishable_key", null);
                    paymentConfiguration = publishableKey != null ? new PaymentConfig(publishableKey, sharedPreferences.getString("key_account_id", null)) : null;
                    // Without a stored key Errors.fail throws IllegalStateException, and
                    // PaymentConfig.instance stays unset, so the next call reads preferences again.
                    if (paymentConfiguration == null) {
                        Errors.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        paymentConfiguration = null;
                    } else {
                        // Caching the config here lets later calls of kinds 3 and 5, and of
                        // PaymentConfigProvider, skip the preference read.
                        PaymentConfig.instance = paymentConfiguration;
                    }
                }
                return paymentConfiguration;
            }
            case 4: {
                Application context = (Application)this.component.instance;
                context.getClass();
                return context;
            }
            case 3: {
                // Kind 3 repeats kind 5's loading but accepts any Context, not only an
                // Application.
                Context context = (Context)this.component.instance;
                context.getClass();
                PaymentConfig paymentConfiguration = PaymentConfig.instance;
                if (paymentConfiguration == null) {
                    SharedPreferences sharedPreferences = new ConfigStore(context).prefs;
                    String publishableKey = sharedPreferences.getString("key_publishable_key", null);
                    paymentConfiguration = publishableKey != null ? new PaymentConfig(publishableKey, sharedPreferences.getString("key_account_id", null)) : null;
                    if (paymentConfiguration == null) {
                        Errors.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        paymentConfiguration = null;
                    } else {
                        PaymentConfig.instance = paymentConfiguration;
                    }
                }
                return paymentConfiguration;
            }
            case 2: {
                Context context = (Context)this.component.instance;
                context.getClass();
                // requireNonNull makes a null package name throw before it is wrapped.
                return new PackageNameHolder(Objects.requireNonNull(context.getPackageName()));
            }
            case 1: {
                Context context = (Context)this.component.instance;
                // The context reaches f_2 without the getClass() null check used in the other cases.
                return new f_2(context);
            }
            case 0: 
        }
        // Kind 0 ends up here and returns the Application, just like the default branch.
        Application application = (Application)this.component.instance;
        application.getClass();
        return application;
    }
}
