// Stand-in for Media3's RTSP message writer (a player device) under a renamed package.
package rtsp;

import java.io.OutputStream;

public class RtspWriter {
    public OutputStream output = OutputStream.nullOutputStream();
    public final RtspClient client;

    public RtspWriter(RtspClient client) {
        this.client = client;
    }
}
