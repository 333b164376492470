/*
 * Keeps a shared reference pointing at the most recently created activity and clears it when an
 * activity is destroyed. On destruction it also unregisters itself through the application of the
 * activity held by the holder's tracker.
 */
package payment.sheet

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.jvm.internal.Ref

class ActivityLifecycleListener(
    val activityRef: Ref.ObjectRef<Activity?>,
    val holder: ActivityHolder
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Each creation overwrites the reference, so it always holds the latest activity created.
        activityRef.element = activity
    }

    override fun onActivityStarted(activity: Activity) {
        /* no-op */
    }

    override fun onActivityResumed(activity: Activity) {
        /* no-op */
    }

    override fun onActivityPaused(activity: Activity) {
        /* no-op */
    }

    override fun onActivityStopped(activity: Activity) {
        /* no-op */
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        /* no-op */
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is cleared for any destroyed activity, even one that is not the stored
        // activity. If the tracker's activity is null, the safe call skips the unregistration and
        // the listener stays registered.
        activityRef.element = null

        holder.activityTracker.activity?.application?.unregisterActivityLifecycleCallbacks(
            this
        )
    }
}
