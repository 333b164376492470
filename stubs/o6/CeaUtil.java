// Stand-in for Media3's caption SEI helpers (a player device): no captions are output.
package o6;

public final class CeaUtil {
    public static void consume(long timeUs, m5.ParsableByteArray data, Object outputs) {
    }
}
