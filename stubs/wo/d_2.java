// Stand-in for the payment SDK's connection failure (obfuscated name).
package wo;

import java.io.IOException;

public final class d_2 {
    private d_2() {
    }

    public static IOException h(IOException cause, String url) {
        return new IOException("IOException during API request to " + url + ": " + cause.getMessage(), cause);
    }
}
