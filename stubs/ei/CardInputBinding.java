// Stand-in for the payment SDK's card input binding: number (d), CVC (e) and expiry (f) fields.
package ei;

public class CardInputBinding {
    public final CardEditText d = new CardEditText();
    public final CardEditText e = new CardEditText();
    public final CardEditText f = new CardEditText();
}
