// Stand-in for the bank-linking sheet's view model (obfuscated name, a billing part): the pane
// it shows and the top-bar updates it was asked for.
package bl;

public class q_2 extends androidx.lifecycle.ViewModel {
    public Object currentPane;
    public int topBarUpdates;

    public static void o(q_2 viewModel, Object pane, Object extra, int mask) {
        viewModel.topBarUpdates++;
    }
}
