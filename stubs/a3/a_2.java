// Stand-in for datatransport's upload request (Firebase, a server) under an obfuscated name: URL, body and API key.
package a3;

public class a_2 {
    public final Object u_2;
    public final Object v;
    public final Object w;

    public a_2(java.net.URL url, cc.j_2 body, String apiKey) {
        this.u_2 = url;
        this.v = body;
        this.w = apiKey;
    }
}
