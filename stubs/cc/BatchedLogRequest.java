// Stand-in for datatransport's batched log request (Firebase, a server).
package cc;

import java.util.List;

public class BatchedLogRequest {
    public final List<Object> logRequests;

    public BatchedLogRequest(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
