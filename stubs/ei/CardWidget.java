// Stand-in for the payment SDK's card input widgets: the card as typed, or null while incomplete.
package ei;

public class CardWidget {
    public jm.CardPaymentMethodParams paymentMethodCard;
    public CardParams cardParams;
}
