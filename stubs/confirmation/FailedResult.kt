// Stand-in for the payment SDK's failed confirmation result.
package confirmation

class FailedResult(val cause: Throwable, val message: Any?, val type: Any?) : ConfirmationResult()
