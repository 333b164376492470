// Stand-in for the payment SDK's Google Pay logger, a billing service: only built here.
package gpay;

import logging.Logger2;
import payments.GooglePayResult;

public class GooglePayLogger {
    public GooglePayLogger(GooglePayResult result, Logger2 logger) {
    }
}
