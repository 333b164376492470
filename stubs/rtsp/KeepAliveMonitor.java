// Stand-in for a media player's RTSP keep-alive (renamed): it sends OPTIONS every period.
package rtsp;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Unlike Media3's monitor, it has no start or close, so callers post run themselves and isStarted
 * is never set here.
 */
public final class KeepAliveMonitor implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final RtspClient client;
    private final long periodMs;
    public boolean isStarted;

    public KeepAliveMonitor(RtspClient client, long periodMs) {
        this.client = client;
        this.periodMs = periodMs;
    }

    @Override
    public void run() {
        client.messageSender.sendRequest(client.messageSender.buildRequest(4, client.sessionId, Map.of(), client.uri));
        handler.postDelayed(this, periodMs);
    }
}
