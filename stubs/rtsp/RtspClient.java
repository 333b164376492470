// Stand-in for a media player's RTSP client (a player device part, renamed): its session state,
// the requests it waits on, and where it sends messages and events.
package rtsp;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.ValueBuilder;

public class RtspClient {
    public final MessageSender messageSender = new MessageSender(this);
    public final Map<Integer, RtspRequest> pendingRequests = new HashMap<>();
    public final MessageChannel messageChannel = new MessageChannel();
    public SessionInfoListener sessionInfoListener;
    public PlaybackEventListener playbackEventListener;
    public KeepAliveMonitor keepAliveMonitor;
    public String userAgent = "player";
    public String sessionId;
    public Uri uri;
    public int state = -1;
    public long sessionTimeoutMs = 60_000;
    public long pendingSeekPositionUs;
    public RtspMessageUtil.UserInfo authUserInfo;
    public RtspMessageUtil.AuthenticationInfo authenticationInfo;
    public boolean receivedAuthorizationRequest;
    public Throwable error;
    public int setupsDone;

    public RtspClient(Uri uri) {
        this.uri = uri;
    }

    public static void dispatchError(RtspClient client, Throwable error) {
        client.error = error;
        if (client.sessionInfoListener != null) {
            client.sessionInfoListener.onRequestFailed(error, String.valueOf(error.getMessage()));
        }
    }

    /** Sets up the next track; the stand-in plays a single track. */
    public void continueSetup() {
        // Media3 sends a SETUP request for the next pending track at this point; here it only
        // counts the calls.
        setupsDone++;
    }

    public interface SessionInfoListener {
        void onRequestFailed(Throwable error, String message);
    }

    public interface PlaybackEventListener {
        void onPlaybackStarted(long startPositionUs, List<?> trackTimings);
    }

    /** The lines of each message the client wrote to the server. */
    public static final class MessageChannel {
        public final List<List<?>> sent = new ArrayList<>();

        public void send(List<?> lines) {
            sent.add(lines);
        }
    }

    /** Builds numbered requests and keeps them until their reply. */
    public static final class MessageSender {
        public final Object client;
        public int cSeq;
        private RtspRequest last;

        MessageSender(RtspClient client) {
            this.client = client;
        }

        public RtspRequest buildRequest(int method, String sessionId, Map<?, ?> headers, Uri uri) {
            RtspClient client = (RtspClient) this.client;
            ValueBuilder builder = new ValueBuilder(client.userAgent, sessionId, cSeq++);
            headers.forEach((name, value) -> builder.add(name.toString(), value.toString()));
            return new RtspRequest(uri, method, new RtspHeaders(builder));
        }

        /**
         * As in Media3, the request is kept under its CSeq and as the last request before its
         * lines go to the channel.
         */
        public void sendRequest(RtspRequest request) {
            RtspClient client = (RtspClient) this.client;
            last = request;
            client.pendingRequests.put(Integer.parseInt(request.headers.get("CSeq")), request);
            List<String> lines = new ArrayList<>();
            lines.add(RtspMessageUtil.toMethodString(request.method) + " " + request.uri + " RTSP/1.0");
            request.headers.headerValues.map.forEach((name, values) -> values.forEach(value -> lines.add(name + ": " + value)));
            lines.add("");
            client.messageChannel.send(lines);
        }

        public void retryLastRequest() {
            if (last != null) {
                // Media3 carries the last request's other headers over to the retry; here they are
                // dropped and only the common headers are rebuilt. Media3 also fails when there is
                // no last request, while here the call does nothing.
                sendRequest(buildRequest(last.method, ((RtspClient) client).sessionId, Map.of(), last.uri));
            }
        }
    }
}
