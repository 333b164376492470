// Stand-in for Media3's RTSP media period (a player device) under a renamed package: keeps its tracks.
package rtsp;

import java.util.HashMap;
import java.util.Map;

public class RtspSession {
    public String id;
    public final Period period = new Period();

    public static class Period {
        public final Client client = new Client();
        public boolean tracksChanged;

        public void refresh() {
        }
    }

    public static class Client {
        public final Tracks tracks = new Tracks();
    }

    public static class Tracks {
        public final Map<Object, Object> byId = new HashMap<>();
    }
}
