// Stand-in for the share plugin's host (renamed into CameraX's package): the activity, if
// attached, and the application context.
package androidx.camera.core.featuregroup;

import android.app.Activity;
import android.content.Context;

public class ShareHost {
    public Activity activity;
    public final Context context;

    public ShareHost(Context context) {
        this.context = context;
    }
}
