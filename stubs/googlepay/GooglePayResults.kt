// Stand-in for the payment SDK's Google Pay launcher results: completed, canceled, or failed with its error.
package googlepay

sealed interface GooglePayResult

object GooglePayCompleted : GooglePayResult

object GooglePayCanceled : GooglePayResult

class GooglePayFailed(val error: Throwable) : GooglePayResult
