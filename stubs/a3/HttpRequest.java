// Stand-in for datatransport's upload request (Firebase, a server): URL, body and API key.
package a3;

public class HttpRequest {
    public final java.net.URL url;
    public final cc.BatchedLogRequest requestBody;
    public final String apiKey;

    public HttpRequest(java.net.URL url, cc.BatchedLogRequest body, String apiKey) {
        this.url = url;
        this.requestBody = body;
        this.apiKey = apiKey;
    }
}
