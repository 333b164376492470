package payment

/** One saved payment method as a row of the payment sheet. */
class PaymentEntry(val label: String)
