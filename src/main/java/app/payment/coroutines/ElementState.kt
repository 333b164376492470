package app.payment.coroutines

/** The state a payment element shows (a type only: its composable stand-in draws nothing). */
class ElementState
