// Stand-in for the payment SDK's merged coroutine tasks: kind 2 confirms, and the billing stand-in answers unpaid.
package tasks

import kotlinx.coroutines.CoroutineScope

class MergedTask(val first: Any?, val second: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            val cause = IllegalStateException("Payment not completed")
            (second as confirmation.ConfirmationHandler).onResult(confirmation.FailedResult(cause, cause.message, confirmation.PaymentFailure))
        }
    }
}
