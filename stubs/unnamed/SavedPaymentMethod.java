// Stand-in for a payment SDK saved payment method (a type only here).
package unnamed;

public class SavedPaymentMethod {
}
