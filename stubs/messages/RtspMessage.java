// Stand-in for a media player's RTSP response (renamed): status, headers and body.
package messages;

public final class RtspMessage {
    public final int status;
    public final Object headers;
    public final Object messageBody;

    public RtspMessage(int status, Object headers, Object body) {
        this.status = status;
        this.headers = headers;
        this.messageBody = body;
    }
}
