// Stand-in for datatransport's upload response (Firebase, a server).
package bc;

import java.net.URL;

public class HttpResponse {
    public final int code;
    public final URL redirect;
    public final long nextRequestMillis;

    public HttpResponse(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
