// Stand-in for the payment SDK's analytics request executor (a server): it keeps the requests it sends.
package requests;

import java.util.ArrayList;
import java.util.List;

public class ErrorHandler {
    public final List<Object> sent = new ArrayList<>();

    public ErrorHandler(logging.Logger logger, kotlin.coroutines.CoroutineContext context) {
    }

    public void handle(Object request) {
        sent.add(request);
    }
}
