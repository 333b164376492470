package payment

/** What the payment method screen shows. */
class PaymentMethodState
