package app.injection;

import android.app.Application;
import android.content.SharedPreferences;

import c7.g_2;

import app.checkout.w;
import app.checkout.x;

/**
 * Selects by kind what a() returns: kinds 0 and 1 give field t and kind 2 gives field u of the
 * cached x. Any other kind returns the Application.
 */
public final class PaymentConfigProvider implements zr.a_2 {
    public final int kind;
    public final Application application;

    public PaymentConfigProvider(Application application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                x paymentConfiguration = x.v;
                // On first use the value is rebuilt from shared preferences. A stored publishable
                // key is required; the account id may be null.
                if (paymentConfiguration == null) {
                    SharedPreferences sharedPreferences = new w(application).a;
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    if (string != null) {
                        paymentConfiguration = new x(string, sharedPreferences.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    // Without a stored key the message goes to g_2.j and null is returned, so
                    // callers of kinds 0 to 2 must accept null.
                    if (paymentConfiguration == null) {
                        g_2.j("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    // Storing in x.v lets later calls skip the preference read.
                    x.v = paymentConfiguration;
                }
                return paymentConfiguration.t;
            case 1:
                x paymentConfiguration2 = x.v;
                if (paymentConfiguration2 == null) {
                    SharedPreferences sharedPreferences2 = new w(application).a;
                    String string2 = sharedPreferences2.getString("key_publishable_key", null);
                    if (string2 != null) {
                        paymentConfiguration2 = new x(string2, sharedPreferences2.getString("key_account_id", null));
                    } else {
                        paymentConfiguration2 = null;
                    }
                    if (paymentConfiguration2 == null) {
                        g_2.j("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    x.v = paymentConfiguration2;
                }
                return paymentConfiguration2.t;
            case 2:
                x paymentConfiguration3 = x.v;
                if (paymentConfiguration3 == null) {
                    SharedPreferences sharedPreferences3 = new w(application).a;
                    String string3 = sharedPreferences3.getString("key_publishable_key", null);
                    if (string3 != null) {
                        paymentConfiguration3 = new x(string3, sharedPreferences3.getString("key_account_id", null));
                    } else {
                        paymentConfiguration3 = null;
                    }
                    if (paymentConfiguration3 == null) {
                        g_2.j("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    x.v = paymentConfiguration3;
                }
                return paymentConfiguration3.u;
            default:
                return application;
        }
    }
}
