// Stand-in for a payment SDK selected payment method (a type only here).
package unnamed;

public class SelectedPaymentMethod {
}
