// Stand-in for Media3's RTSP track info (a player device) under a renamed package.
package rtsp;

public class TrackInfo {
    public Object track() {
        return null;
    }

    public Object trackId() {
        return null;
    }
}
