// Stand-in for the payment sheet's analytics events.
package gn;

public enum PaymentSheetEvent {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
}
