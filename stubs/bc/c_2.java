// Stand-in for datatransport's CCT backend (Firebase, a server) under an obfuscated name: its encoder and read timeout.
package bc;

public class c_2 {
    public final Encoder a = new Encoder();
    public int g = 40000;

    public static class Encoder {
        public final Object u = new hg.d_2();
    }
}
