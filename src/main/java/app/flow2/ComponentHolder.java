package app.flow2;

/**
 * Holder whose providers supply the providers read in ViewModelFactory case 0.
 */
public final class ComponentHolder {
    public final AttachLinkedPaymentAccountProviders component;

    public ComponentHolder(AttachLinkedPaymentAccountProviders component) {
        this.component = component;
    }
}
