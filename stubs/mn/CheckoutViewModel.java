// Stand-in for a checkout view model of the payment sheet (a billing part): its view
// state, and t() continues the checkout.
package mn;

public class CheckoutViewModel {
    public final StateHolder E = new StateHolder();
    public int continued;

    public void t() {
        continued++;
    }
}
