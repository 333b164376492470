// Stand-in for the payment SDK's confirmation coordinator (a billing service): it answers unpaid, so
// every submitted request ends in a failed result; delivered results and reported errors are kept.
package flowcontroller

import confirmation.ConfirmationRequest
import confirmation.ConfirmationResult
import confirmation.FailedResult
import confirmation.PaymentFailure

class ConfirmationCoordinator {
    val results = ArrayList<ConfirmationResult>()
    val reported = ArrayList<Any?>()
    val requestChannel = RequestChannel(this)
    val errorReporter = ErrorReporter(this)

    class RequestChannel(private val owner: ConfirmationCoordinator) {
        fun submit(request: ConfirmationRequest) {
            val cause = IllegalStateException("Payment not completed")
            deliverResult(owner, FailedResult(cause, cause.message, PaymentFailure))
        }
    }

    class ErrorReporter(private val owner: ConfirmationCoordinator) {
        fun report(event: errors.ErrorEvent, params: Map<String, String>?) {
            owner.reported.add(event)
        }
    }

    companion object {
        fun deliverResult(coordinator: ConfirmationCoordinator, result: ConfirmationResult) {
            coordinator.results.add(result)
        }
    }
}
