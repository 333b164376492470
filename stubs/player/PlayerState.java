// Stand-in for Media3's player internals (a player device) under a renamed package.
package player;

import analytics.AnalyticsCollector;

public class PlayerState {
    public AnalyticsCollector analyticsCollector;
}
