// Stand-in for a media player's RTSP transport failure (renamed).
package rtsp;

import java.io.IOException;

public class UnsupportedTransportException extends IOException {
    public UnsupportedTransportException(String message) {
        super(message);
    }
}
