package payment

/**
 * The payment method chosen in the sheet, by its payment method type (for example "card").
 */
open class PaymentSelection(val type: String)
