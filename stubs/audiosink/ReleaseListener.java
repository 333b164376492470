// Stand-in for Media3's audio sink listener (a player device) under a renamed package.
package audiosink;

public interface ReleaseListener {
    void onReleased();
}
