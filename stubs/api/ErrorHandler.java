// Stand-in for the payment SDK's error reporter, a billing service: only built here.
package api;

import kotlin.coroutines.CoroutineContext;
import logging.Logger;

public class ErrorHandler {
    public ErrorHandler(Logger logger, CoroutineContext workContext) {
    }
}
