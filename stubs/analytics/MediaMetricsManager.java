// Stand-in for Media3's media metrics listener (a player device's analytics) under a renamed package.
package analytics;

import android.content.Context;
import android.media.metrics.LogSessionId;

public class MediaMetricsManager {
    public static MediaMetricsManager create(Context context) {
        return new MediaMetricsManager();
    }

    public LogSessionId getLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
}
