// Stand-in for the payment SDK's context-bound job, a billing service: only built here.
package jobs;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public class ContextJob {
    public ContextJob(int kind, Context context, CoroutineContext workContext) {
    }
}
