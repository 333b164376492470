// Stand-in for the payment sheet's screen state (obfuscated): processing, an overlay (y its flag), a notice.
package yn;

public class ScreenState {
    public final boolean processing;
    public final Overlay overlay;
    public final Object notice;

    public ScreenState(boolean processing, Overlay overlay, Object notice) {
        this.processing = processing;
        this.overlay = overlay;
        this.notice = notice;
    }

    public static final class Overlay {
        public final Object y;

        public Overlay(Object y) {
            this.y = y;
        }
    }
}
