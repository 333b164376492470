// Stand-in for the payment SDK's scheduled job, a billing service: only built here.
package scheduling;

import application.ApplicationBinding;
import flags.FeatureFlag;

public class ScheduledJob {
    public ScheduledJob(long id, FeatureFlag flag, ApplicationBinding binding) {
    }
}
