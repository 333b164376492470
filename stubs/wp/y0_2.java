// Stand-in for the payment SDK's card input fields under an obfuscated name.
package wp;

public enum y0_2 {
    Number, Expiry, Cvc, Postal
}
