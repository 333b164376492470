// Stand-in for Media3's ExoPlayer interface (a player device).
package q5;

public interface ExoPlayer {
    void release();
}
