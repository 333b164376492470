// Stand-in for the payment SDK's Google Pay launcher results: completed, canceled, or failed with its error; the
// payment method launcher's.
package googlepay

sealed interface GooglePayResult

object GooglePayCompleted : GooglePayResult

object GooglePayCanceled : GooglePayResult

class GooglePayFailed(val error: Throwable) : GooglePayResult

/** The Google Pay launcher's result under its other name. */
typealias GooglePayLauncherResult = GooglePayResult

/** The Google Pay payment method launcher's results: completed with the payment method, canceled, or failed with a code. */
class PaymentMethodLaunchCompleted(@JvmField val paymentMethod: Any?)

object PaymentMethodLaunchCanceled

class PaymentMethodLaunchFailed(@JvmField val errorCode: Int, @JvmField val error: Throwable)
