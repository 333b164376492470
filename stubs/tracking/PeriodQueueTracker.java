// Stand-in for Media3's media period queue tracker (a player device) under a renamed package.
package tracking;

import java.util.List;
import media.MediaPeriodId;

public class PeriodQueueTracker {
    public List<?> queue = List.of();
    public MediaPeriodId firstPeriod;
    public MediaPeriodId lastPeriod;
    public MediaPeriodId currentPeriod;
    public Object lifecycleEvent;

    public static MediaPeriodId findCurrentPeriod(Object player, List<?> queue, MediaPeriodId first, Object event) {
        return first;
    }

    public void update(Object snapshot) {
    }
}
