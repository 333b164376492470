// Stand-in for a payment-sheet view model (obfuscated): x is its saved state, W its pending launcher
// (t 7 for an i.d_2, else an i.h_2 in u), k resets it, and the primary button's clicks are counted.
package yn;

public class s_2 extends androidx.lifecycle.ViewModel {
    public final Saved x = new Saved();
    public Pending W;
    public int primaryButtonClicks;
    public boolean reset;

    public void k(Object value) {
        reset = true;
    }

    public void handlePrimaryButtonClick() {
        primaryButtonClicks++;
    }

    public static final class Saved {
        public final java.util.Map<String, Object> values = new java.util.HashMap<>();

        public Object a(String key) {
            return values.get(key);
        }
    }

    public static final class Pending {
        public final int t;
        public final Object u;

        public Pending(int t, Object u) {
            this.t = t;
            this.u = u;
        }
    }
}
