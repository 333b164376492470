// Stand-in for the payment SDK's HTTP request: its URL.
package fj;

public class HttpRequest {
    private final String url;

    public HttpRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
