// Stand-in for a media player's RTSP response (renamed): status, headers and body.
package messages;

public final class RtspMessage {
    public final int number;
    public final Object part;
    public final Object extra;

    public RtspMessage(int status, Object headers, Object body) {
        this.number = status;
        this.part = headers;
        this.extra = body;
    }
}
