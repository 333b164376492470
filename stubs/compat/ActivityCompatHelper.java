// Stand-in for androidx.core's ActivityCompat under a renamed package; hands on to Android.
package compat;

import android.app.Activity;

public final class ActivityCompatHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
