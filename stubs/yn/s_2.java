// Stand-in for a payment-sheet view model (obfuscated): x is its saved state, W its pending launcher
// (a q0.n_2: an ActivityResultLauncher in u), u its launcher configuration (a instant debits, m
// its label), k resets it, and the primary button's clicks and the bank-account results handed to it are kept.
package yn;

public class s_2 extends androidx.lifecycle.ViewModel {
    public final Saved x = new Saved();
    public q0.n_2 W;
    public Configuration u = new Configuration();
    public int primaryButtonClicks;
    public boolean reset;

    public void k(Object value) {
        reset = true;
    }

    public final java.util.List<Object> bankAccountResults = new java.util.ArrayList<>();

    public void handleInstantDebitsResult(Object result) {
        bankAccountResults.add(result);
    }

    public void handleCollectBankAccountResult(Object result) {
        bankAccountResults.add(result);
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

    public static final class Configuration {
        public boolean a;
        public Object m;
    }
}
