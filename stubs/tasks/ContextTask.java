// Stand-in for the payment SDK's context-bound task, a billing service: only built here.
package tasks;

import android.content.Context;
import logging.Logger;
import tracking.EventReporter;

public class ContextTask {
    public ContextTask(Context context, EventReporter reporter, Logger logger, int kind) {
    }
}
