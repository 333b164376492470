// Stand-in for the payment sheet's analytics events (obfuscated name).
package gn;

public enum e_2 {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
}
