// Stand-in for a media player's merged RTSP message callback (renamed): the client it serves
// and the responses handed to it.
package handlers;

public final class MessageHandler {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public MessageHandler describeResponse;
    public boolean paused;

    public MessageHandler(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    public void onDescribeResponse(MessageHandler response) {
        describeResponse = response;
    }

    public void onPauseResponse() {
        paused = true;
    }
}
