// Stand-in for the payment plugin's card form view.
package ei;

public class CardFormView {
    public final session.SessionHolder context;
    public final CardWidget cardWidget = new CardWidget();
    public boolean dangerouslyGetFullCardDetails;
    public int id;
    public jm.CardPaymentMethodParams cardPaymentMethodParams;
    public jm.PaymentAddress cardAddress;
    public final Binding binding = new Binding();

    public CardFormView(session.SessionHolder context) {
        this.context = context;
    }

    public static class Binding {
        public final CardWidget cardWidget = new CardWidget();
    }
}
