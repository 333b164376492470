// Stand-in for the payment SDK's card input fields.
package wp;

public enum CardInputField {
    Number, Expiry, Cvc, Postal
}
