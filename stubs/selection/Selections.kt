// Stand-in for the payment SDK's saved payment method selection (renamed) and the result that carries it.
package selection

class PaymentMethodSelection(val paymentMethod: Any?, val label: Any?, val description: Any?, val selected: Boolean)

class SelectionResult(val ref: Any?, val error: Any?, val selection: PaymentMethodSelection?)
