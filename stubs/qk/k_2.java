// Stand-in for a bank-linking pane's view model (obfuscated name, a billing part): v is its state flow.
package qk;

public class k_2 extends androidx.lifecycle.ViewModel {
    public final os.a1_2 v;

    public k_2(j_2 initial) {
        v = new os.a1_2(initial);
    }
}
