package payment2;

/**
 * A confirmation option for a saved payment method: its configuration, params and state.
 */
public final class SavedPaymentMethodOption {
    public final jm.q8 configuration;
    public final ParamsWithOptions params;
    public final payment.b1_2 state;
    public final go.a0_2 appearance;
    public final nn.a_2 billingDetails;

    public SavedPaymentMethodOption(jm.q8 configuration, ParamsWithOptions params, payment.b1_2 state, go.a0_2 appearance, nn.a_2 billingDetails) {
        this.configuration = configuration;
        this.params = params;
        this.state = state;
        this.appearance = appearance;
        this.billingDetails = billingDetails;
    }
}
