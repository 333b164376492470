// Stand-in for the payment SDK's connection failure.
package wo;

import java.io.IOException;

public final class ConnectionFailures {
    private ConnectionFailures() {
    }

    public static IOException apiConnectionError(IOException cause, String url) {
        return new IOException("IOException during API request to " + url + ": " + cause.getMessage(), cause);
    }
}
