// Stand-in for the payment SDK's request options, a billing service: only built here.
package api;

import kotlin.jvm.functions.Function0;

public class ApiOptions {
    public ApiOptions(String publishableKey, String accountId, int kind) {
    }

    public ApiOptions(Function0 publishableKey, Function0 accountId) {
    }
}
