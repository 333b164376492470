// Stand-in for the payment SDK's sheet support pieces (renamed; a billing service's part): the customer sheet's
// result and its handler, and the step that validates a payment flow's end: canceled stays canceled, success
// completes only when paid, anything else fails.
package sheetsupport

import kotlinx.coroutines.CoroutineScope
import paymentlauncher.InternalPaymentCanceled
import paymentlauncher.InternalPaymentCompleted
import paymentlauncher.InternalPaymentFailed
import paymentlauncher.PaymentFlowProcessor

class CustomerSheetResultHandler(@JvmField val resultCallback: Any?, @JvmField val selectionMapper: Any?)

class InternalCustomerSheetResult(@JvmField val selection: Any?) {
    fun toPublicResult(mapper: selection.PaymentSelectionMapper): Any? = mapper.map(selection)
}

class PaymentFlowTask(
    private val processor: PaymentFlowProcessor, private val flowResult: app.flow3.UnvalidatedPaymentFlowResult, completion: Any?, kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processor.internalPaymentResult.value = when {
            flowResult.flowOutcome == 3 -> InternalPaymentCanceled
            flowResult.flowOutcome == 1 && com.stripe.android.StandIn.paid -> InternalPaymentCompleted(flowResult.clientSecret)
            else -> InternalPaymentFailed(flowResult.exception ?: IllegalStateException("The payment could not be confirmed"))
        }
    }
}
