package payment.sheet;

import android.app.Activity;

/**
 * Remembers the plugin's current activity and whether it has been finished.
 */
public final class ActivityHolder {
    public boolean activityFinished;
    public final Tracker activityTracker = new Tracker();

    /** The activity the plugin currently works with. */
    public static final class Tracker {
        public Activity activity;
    }
}
