// Stand-in for the payment SDK's checkout handler of a session.
package checkout;

public class CheckoutHandler {
    public final payments.CheckoutSession session;

    public CheckoutHandler(payments.CheckoutSession session) {
        this.session = session;
    }
}
