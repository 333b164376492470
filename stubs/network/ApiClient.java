// Stand-in for the payment SDK's API client (renamed), a billing service: execute sends a request on
// the IO dispatcher and, with no payment server to reach, is answered 503.
package network;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class ApiClient {
    public Object execute(Request request, kotlin.coroutines.Continuation<Object> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> new Response(503, "{\"error\":{\"message\":\"No payment server\"}}"), completion);
    }

    public static final class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }
}
