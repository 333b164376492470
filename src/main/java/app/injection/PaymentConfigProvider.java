/*
 * Supplies values from the process-wide PaymentConfig as a Kotlin Function0. On each invoke, kinds
 * 0 to 2 first use PaymentConfig.instance. When it is unset, they build a config from the
 * publishable key and account id saved in the ConfigStore preferences and cache it, so later calls
 * reuse it. The same cache is read and filled by DependencyFactory kinds 3 and 5.
 */
package app.injection;

import android.app.Application;
import android.content.SharedPreferences;

import errors.Errors;

import config.ConfigStore;
import config.PaymentConfig;

/**
 * Selects by kind what a() returns: kinds 0 and 1 give the publishable key and kind 2 the account
 * id of the cached PaymentConfig. Any other kind returns the Application.
 */
public final class PaymentConfigProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so each object always takes the same branch of invoke().
     */
    public final int kind;
    public final Application application;

    public PaymentConfigProvider(Application application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PaymentConfig paymentConfiguration = PaymentConfig.instance;
                if (paymentConfiguration == null) {
                    // A new ConfigStore is created for each preference read, with the application
                    // as its context.
                    SharedPreferences sharedPreferences = new ConfigStore(application).prefs;
                    // A missing publishable key is the only case that fails; a missing account id
                    // is stored as null.
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    if (string != null) {
                        paymentConfiguration = new PaymentConfig(string, sharedPreferences.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    // Without a stored key Errors.fail throws IllegalStateException with the message.
                    if (paymentConfiguration == null) {
                        Errors.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    // Storing in PaymentConfig.instance lets later calls skip the preference read.
                    PaymentConfig.instance = paymentConfiguration;
                }
                // Kinds 0 and 1 follow identical steps and return the same value, the publishable
                // key.
                return paymentConfiguration.publishableKey;
            case 1:
                PaymentConfig paymentConfiguration2 = PaymentConfig.instance;
                if (paymentConfiguration2 == null) {
                    SharedPreferences sharedPreferences2 = new ConfigStore(application).prefs;
                    String string2 = sharedPreferences2.getString("key_publishable_key", null);
                    if (string2 != null) {
                        paymentConfiguration2 = new PaymentConfig(string2, sharedPreferences2.getString("key_account_id", null));
                    } else {
                        paymentConfiguration2 = null;
                    }
                    if (paymentConfiguration2 == null) {
                        Errors.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    // Kind 1 fills the same shared cache as kind 0, so whichever runs first spares
                    // the other the preference read.
                    PaymentConfig.instance = paymentConfiguration2;
                }
                return paymentConfiguration2.publishableKey;
            case 2:
                PaymentConfig paymentConfiguration3 = PaymentConfig.instance;
                if (paymentConfiguration3 == null) {
                    SharedPreferences sharedPreferences3 = new ConfigStore(application).prefs;
                    String string3 = sharedPreferences3.getString("key_publishable_key", null);
                    if (string3 != null) {
                        paymentConfiguration3 = new PaymentConfig(string3, sharedPreferences3.getString("key_account_id", null));
                    } else {
                        paymentConfiguration3 = null;
                    }
                    if (paymentConfiguration3 == null) {
                        Errors.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    PaymentConfig.instance = paymentConfiguration3;
                }
                // Kind 2 returns the account id, which can be null when a key was saved without
                // one.
                return paymentConfiguration3.accountId;
            default:
                // Any other kind, negative included, returns the application unchanged and touches
                // no preferences.
                return application;
        }
    }
}
