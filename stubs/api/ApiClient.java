// Stand-in for the payment SDK's HTTP client, a billing service: only built here.
package api;

import kotlin.coroutines.CoroutineContext;
import logging.Logger;

public class ApiClient {
    public ApiClient(CoroutineContext workContext, Logger logger, int kind) {
    }
}
