// Stand-in for the payment SDK's PaymentConfiguration store, a billing service: the preferences the keys are kept in, and whether session tokens may be used.
package config;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigStore {
    public final SharedPreferences prefs;
    public final Settings config = new Settings();

    public ConfigStore(Context context) {
        prefs = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }

    public static final class Settings {
        public boolean enabled;
    }
}
