// Stand-in for the payment SDK's succeeded confirmation result.
package confirmation

class SucceededResult(val intent: Any, val type: Any?) : ConfirmationResult()
