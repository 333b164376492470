// Stand-in for Media3's player metrics session (a player device) under a renamed package.
package metrics;

import android.media.metrics.LogSessionId;

public class MetricsSession {
    public LogSessionId logSessionId;

    public void setLogSessionId(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
