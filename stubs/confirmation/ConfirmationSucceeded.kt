// Stand-in for the payment SDK's succeeded confirmation.
package confirmation

class ConfirmationSucceeded(val intent: Any, val type: Any?) : ConfirmationState()
