// Stand-in for the Flutter plugin activity binding (renamed): the activity it is bound to.
package plugins;

import android.app.Activity;

public class ActivityBinding {
    private final Activity activity;

    public ActivityBinding(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
