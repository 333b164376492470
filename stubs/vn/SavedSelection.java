// Stand-in for the payment SDK's saved payment selection (renamed): the saved method's id, if any.
package vn;

public class SavedSelection {
    public final String paymentMethodId;

    public SavedSelection(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
}
