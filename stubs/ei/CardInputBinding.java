// Stand-in for the payment SDK's card input binding: number, CVC and expiry fields.
package ei;

public class CardInputBinding {
    public final CardEditText cardNumberEditText = new CardEditText();
    public final CardEditText cvcEditText = new CardEditText();
    public final CardEditText expiryDateEditText = new CardEditText();
}
