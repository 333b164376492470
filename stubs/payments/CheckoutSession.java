// Stand-in for the payment SDK's checkout session.
package payments;

public class CheckoutSession {
}
