// Stand-in for the payment SDK's error reporter, a billing service: only built here.
package api;

import kotlin.coroutines.CoroutineContext;
import logging.Logger2;

public class ErrorHandler {
    public ErrorHandler(Logger2 logger, CoroutineContext workContext) {
    }
}
