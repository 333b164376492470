// Stand-in for the payment SDK's payment launcher results (renamed; a billing service's part): the internal ones
// (completed with the intent, failed with the error, canceled), the public ones, the processor that publishes
// them (on its delegate) and the view model that validates a payment flow's end.
package paymentlauncher

sealed class InternalPaymentResult

class InternalPaymentCompleted(@JvmField val intent: Any?) : InternalPaymentResult()

class InternalPaymentFailed(@JvmField val error: Throwable) : InternalPaymentResult()

object InternalPaymentCanceled : InternalPaymentResult()

object PaymentCompleted

object PaymentCanceled

class PaymentFailed(@JvmField val error: Throwable)

class PaymentResultProcessor {
    @JvmField var delegate: Any? = null
    @JvmField val published = ArrayList<Any?>()

    fun publishResult(result: Any?) {
        published.add(result)
    }
}

class PaymentFlowProcessor : androidx.lifecycle.ViewModel() {
    @JvmField val internalPaymentResult = kotlinx.coroutines.flow.MutableStateFlow<InternalPaymentResult?>(null)
}
