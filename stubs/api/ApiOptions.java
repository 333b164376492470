// Stand-in for the payment SDK's request options, a billing service: only built here.
package api;

import callbacks.Action;

public class ApiOptions {
    public ApiOptions(String publishableKey, String accountId, int kind) {
    }

    public ApiOptions(Action publishableKey, Action accountId) {
    }
}
