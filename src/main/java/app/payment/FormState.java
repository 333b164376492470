package app.payment;

/**
 * The state of a payment form: whether its fields take input, and the error it shows, if any.
 */
public final class FormState {
    public final boolean enabled;
    public final gj.ResolvableString error;

    public FormState(boolean enabled, gj.ResolvableString error) {
        this.enabled = enabled;
        this.error = error;
    }

    /**
     * A copy with the values given, except where a bit of mask keeps the form's own: bit 1 for enabled, bit 2
     * for the error. The third value names a property this state does not hold.
     */
    public static FormState copy(FormState form, boolean enabled, Object error, Object third, int mask) {
        return new FormState((mask & 2) != 0 ? form.enabled : enabled, (mask & 4) != 0 ? form.error : (gj.ResolvableString) error);
    }
}
