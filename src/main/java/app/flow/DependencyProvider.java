/*
 * Supplies one dependency on each invoke call, chosen by selector at construction: a private
 * SharedPreferences file, an on-disk image cache, or the publishable key. The provider keeps no
 * result of its own, so every call asks again for preferences or opens the cache again. The key
 * path instead goes through the static PaymentConfig.instance, filling it from stored preferences
 * the first time it is missing.
 */
package app.flow;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import config.PaymentConfig;
import config.ConfigStore;
import diskcache.DiskCache;

public final class DependencyProvider implements  kotlin.jvm.functions.Function0
{
    public final Context
            context;

    // Chooses which dependency call() provides
    public final int selector;
    /**
     * module is not stored; this constructor always selects case 4, the disk cache.
     */
    public DependencyProvider(di.CacheModule module, Context context)
    {
        this.selector = 4;
        this.context = context;
    }

    public DependencyProvider(Context context, int selector)
    {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object
    invoke()
    {
        switch(this.selector)
        {
            case 0:
                return this.context
                        .getSharedPreferences("FraudDetectionDataStore", Context.MODE_PRIVATE);
            case 2:
                return this.context
                        .getSharedPreferences("PaymentSheet_LinkStore", Context.MODE_PRIVATE);
            case 3:
                return this.context
                        .getSharedPreferences("app_info", Context.MODE_PRIVATE);
            case 4:
                // A failed open is logged and invoke returns null, so callers of case 4 must
                // accept a missing cache.
                Object cache = null;

                try
                {
                    // The cache lives in a fixed subdirectory of the app's cache directory, built
                    // as cache path plus File.separator plus the name.
                    cache = DiskCache.open(new File(
                            new StringBuilder()
                                    .append(this.context.getCacheDir().getPath())
                                    .append(File.separator)
                                    .append("stripe_image_cache")
                                            .toString()
                    ));
                }
                catch(final IOException iOException)
                {
                    Log.e("stripe_image_disk_cache", "error opening cache", iOException);
                }

                return cache;
            // Selector 1 and any value without its own case, for example 5 or -1, return the
            // publishable key.
            case 1:
            default:
                {
                    PaymentConfig configuration = PaymentConfig.instance;
                    // Preferences are read only while the static instance is null; once set, later
                    // calls return its key directly.
                    if(configuration == null)
                    {
                        SharedPreferences prefs = new ConfigStore(this.context).prefs;
                        String publishableKey = prefs.getString("key_publishable_key", null);
                        if(publishableKey != null)
                        {
                            // The account id may be absent and is passed as null; only a missing
                            // publishable key makes the configuration fail.
                            configuration = new PaymentConfig(publishableKey, prefs.getString("key_account_id", null));
                        }
                        else
                        {
                            configuration = null;
                        }
                        if(configuration == null)
                        {
                            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                        // Storing the loaded configuration makes it visible to every later caller
                        // of PaymentConfig.instance, not just this provider.
                        PaymentConfig.instance = configuration;
                    }

                    return configuration.publishableKey;
                }
        }
    }
}
