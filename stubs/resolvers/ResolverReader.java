// Stand-in for a renamed content-resolver reader of a plugin: the device id the secure
// settings hold.
package resolvers;

import android.content.ContentResolver;
import android.provider.Settings;

public final class ResolverReader {
    private ResolverReader() {
    }

    public static Object read(ContentResolver resolver) {
        return Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
    }
}
