// Stand-in for datatransport's CCT backend (Firebase, a server): its encoder and read timeout.
package bc;

public class CctTransportBackend {
    public final Encoder dataEncoder = new Encoder();
    public int readTimeout = 40000;

    public static class Encoder {
        public final hg.JsonEncoderConfig config = new hg.JsonEncoderConfig();
    }
}
