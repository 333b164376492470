// Stand-in for Media3's ExoPlayerImpl (a player device): keeps its media, position and play state.
package q5;

public class ExoPlayerImpl implements ExoPlayer {
    public final String uri;
    public int mediaItemIndex;
    public long positionMs;
    public boolean playWhenReady;
    public boolean released;

    public ExoPlayerImpl(String uri) {
        this.uri = uri;
    }

    public int getCurrentMediaItemIndex() {
        return mediaItemIndex;
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }

    /**
     * This checks only whether the player was released, while Media3 checks that the caller is on
     * the application thread.
     */
    public void verifyApplicationThread() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }

    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void release() {
        released = true;
    }
}
