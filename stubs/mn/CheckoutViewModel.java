// Stand-in for a checkout view model of the payment sheet (a billing part): its view
// state, and continueCheckout() continues it.
package mn;

public class CheckoutViewModel {
    public final StateHolder viewState = new StateHolder();
    public int continued;

    public void continueCheckout() {
        continued++;
    }
}
