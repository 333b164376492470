// Stand-in for Media3's analytics collector holder (a player device) under a renamed package.
package playback;

import tracking.PeriodQueueTracker;

public class AnalyticsCollectorHolder {
    public final Collector collector = new Collector();

    public static class Collector {
        public final PeriodQueueTracker tracker = new PeriodQueueTracker();
        public Object player;
    }
}
