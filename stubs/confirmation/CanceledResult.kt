// Stand-in for the payment SDK's canceled confirmation result.
package confirmation

class CanceledResult(val action: Any?) : ConfirmationResult()
