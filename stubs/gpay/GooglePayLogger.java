// Stand-in for the payment SDK's Google Pay logger, a billing service: only built here.
package gpay;

import logging.Logger;
import payments.GooglePayResult;

public class GooglePayLogger {
    public GooglePayLogger(GooglePayResult result, Logger logger) {
    }
}
