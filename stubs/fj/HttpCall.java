// Stand-in for the payment SDK's HTTP call: execute() reads the response.
package fj;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public class HttpCall {
    private final HttpURLConnection connection;

    public HttpCall(HttpURLConnection connection) {
        this.connection = connection;
    }

    public Response execute() throws IOException {
        int code = connection.getResponseCode();
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new Response(code, body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8));
    }

    public static final class Response {
        public final int code;
        public final String body;

        Response(int code, String body) {
            this.code = code;
            this.body = body;
        }

        @Override
        public String toString() {
            return "Response{code=" + code + ", body=" + body + "}";
        }
    }
}
