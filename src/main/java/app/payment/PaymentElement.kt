package app.payment

/** A payment element to show (a type only: its composable stand-in draws nothing). */
class PaymentElement
