// Stand-in for the payment SDK's Google Pay handler, a billing service: only built here.
package googlepay;

import payments.GooglePayResult;

public class GooglePayHandler {
    public GooglePayHandler(GooglePayResult result) {
    }
}
