// Stand-in for Media3's player (a player device) under a renamed package.
package playback;

public class PlayerImpl {
    public Object snapshot() {
        return this;
    }
}
