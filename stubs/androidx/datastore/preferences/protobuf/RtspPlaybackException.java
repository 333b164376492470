// Stand-in for a media player's RTSP playback exception (an I/O failure with a message or cause).
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class RtspPlaybackException extends IOException {
    public RtspPlaybackException(String message) {
        super(message);
    }

    public RtspPlaybackException(Throwable cause) {
        super(cause);
    }
}
