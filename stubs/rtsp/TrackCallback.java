// Stand-in for Media3's RTSP track callback (a player device) under a renamed package.
package rtsp;

public class TrackCallback {
    public final Owner owner = new Owner();

    public static class Owner {
        public Object session;
    }
}
