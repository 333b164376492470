// Stand-in for datatransport's batched log request (Firebase, a server) under an obfuscated name.
package cc;

import java.util.List;

public class j_2 {
    public final List<Object> logRequests;

    public j_2(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
