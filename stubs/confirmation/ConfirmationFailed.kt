// Stand-in for the payment SDK's failed confirmation.
package confirmation

class ConfirmationFailed(val cause: Throwable, val message: Any?, val errorType: Any?) : ConfirmationState()
