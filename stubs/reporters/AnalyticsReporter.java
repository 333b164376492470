// Stand-in for the payment SDK's analytics reporter, a billing service: only built here.
package reporters;

import analytics.AnalyticsConfig;
import logging.Logger;

public class AnalyticsReporter {
    public AnalyticsReporter(AnalyticsConfig config, Logger logger) {
    }
}
