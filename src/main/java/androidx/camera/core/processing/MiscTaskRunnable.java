package androidx.camera.core.processing;

import collections.MutableObjectList;

import android.os.Build;
import android.util.Log;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import geofence.plugin.GeofenceUtils;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.flutter.plugins.geofencing.GeofencingService;

import java.util.Collections;

import platform.LayoutBounds;
import platform.AndroidComposeView;

public final class MiscTaskRunnable implements Runnable {
    public final int kind;

    // 0 and 1 run surface processor tasks, 2 reports a geofencing isolate start timeout, 3 touches the alarm receiver, 4 refreshes layout bounds

    public MiscTaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.h();
                return;
            case 1:
                DualSurfaceProcessor.b();
                return;
            case 2:
                // If F is still false when this runs, the timeout is logged and sent as an event.
                // The 10000 in the message and the event must stay equal.
                if (!GeofencingService.F.get()) {
                    Log.e("GeofencingService", "Background isolate did not initialize within 10000ms");
                    GeofenceUtils.sendEvent("isolateInitTimeout", Collections.singletonMap("timeoutMs", 10000L));
                }
                // H is cleared whether or not the timeout fired.
                GeofencingService.H = null;
                return;
            case 3:
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                MutableObjectList composeViews = AndroidComposeView.composeViews;
                // The list's lock is held while size and content are read and walked, so both come
                // from the same state.
                synchronized (composeViews) {
                    int count = composeViews.size;
                    Object[] views = composeViews.content;
                    // From API 30, every compose view's tree is invalidated. Below that, a tree is
                    // invalidated only when re-applying LayoutBounds.isEnabled() changed its
                    // show-bounds value.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        for (int index = 0; index < count; index++) {
                            AndroidComposeView.invalidateTree(((AndroidComposeView) views[index]).getRoot());
                        }
                    } else {
                        for (int index = 0; index < count; index++) {
                            AndroidComposeView composeView = (AndroidComposeView) views[index];
                            boolean showLayoutBounds = composeView.getShowLayoutBounds();
                            composeView.setShowLayoutBounds(LayoutBounds.isEnabled());
                            if (showLayoutBounds != composeView.getShowLayoutBounds()) {
                                AndroidComposeView.invalidateTree(composeView.getRoot());
                            }
                        }
                    }
                }
                return;
        }
    }
}
