// Stand-in for datatransport's upload response (Firebase, a server) under an obfuscated name.
package bc;

import java.net.URL;

public class b_2 {
    public final int code;
    public final URL redirect;
    public final long nextRequestMillis;

    public b_2(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
