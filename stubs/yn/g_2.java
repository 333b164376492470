// Stand-in for the payment sheet's screen state (obfuscated): v processing, w an overlay (y its flag), x a notice.
package yn;

public class g_2 {
    public final boolean v;
    public final Overlay w;
    public final Object x;

    public g_2(boolean v, Overlay w, Object x) {
        this.v = v;
        this.w = w;
        this.x = x;
    }

    public static final class Overlay {
        public final Object y;

        public Overlay(Object y) {
            this.y = y;
        }
    }
}
