// Stand-in for the payment SDK's canceled confirmation.
package confirmation

class ConfirmationCanceled(val action: Any?) : ConfirmationState()
