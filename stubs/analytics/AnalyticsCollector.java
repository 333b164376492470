// Stand-in for Media3's analytics collector (a player device) under a renamed package: keeps its listeners.
package analytics;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsCollector {
    public final List<Object> listeners = new ArrayList<>();
}
