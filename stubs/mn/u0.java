// Stand-in for an obfuscated checkout view model of the payment sheet (a billing part): its view
// state, and t() continues the checkout.
package mn;

public class u0 {
    public final StateHolder E = new StateHolder();
    public int continued;

    public void t() {
        continued++;
    }
}
