// Stand-in for the payment SDK's selected saved payment method (renamed): its id.
package picker;

public class SelectedPaymentMethod {
    private final String paymentMethodId;

    public SelectedPaymentMethod(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String paymentMethodId() {
        return paymentMethodId;
    }
}
