package payment;

/**
 * The state of a payment sheet, handed to its confirm action (a type only here).
 */
public class PaymentSheetState {
}
