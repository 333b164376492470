// Stand-in for the holder of Media3's player metrics session (a player device) under a renamed package.
package analytics;

import metrics.MetricsSession;

public class SessionHolder {
    public MetricsSession session;
}
