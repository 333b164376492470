// Stand-in for the payment SDK's confirmation option: the selection to confirm.
package options

class ConfirmationOption(val selection: payment.PaymentSelection, val details: Any?)
