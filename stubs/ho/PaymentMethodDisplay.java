// Stand-in for a payment SDK payment method display (a type only here).
package ho;

public class PaymentMethodDisplay {
}
