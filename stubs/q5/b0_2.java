// Stand-in for Media3's ExoPlayerImpl (a player device) under an obfuscated name: keeps its media, position and play state.
package q5;

public class b0_2 implements l_2 {
    public final String uri;
    public int mediaItemIndex;
    public long positionMs;
    public boolean playWhenReady;
    public boolean released;

    public b0_2(String uri) {
        this.uri = uri;
    }

    public int f() {
        return mediaItemIndex;
    }

    public void x(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }

    public void H() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }

    public void E(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void release() {
        released = true;
    }
}
