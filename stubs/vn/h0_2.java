// Stand-in for the payment SDK's saved payment selection (obfuscated name): the saved method's id, if any.
package vn;

public class h0_2 {
    public final String paymentMethodId;

    public h0_2(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
}
