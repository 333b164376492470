package payment.form;

/**
 * The state of a payment form: the text its button shows.
 */
public final class PaymentFormState {
    public final String text;

    public PaymentFormState(String text) {
        this.text = text;
    }
}
