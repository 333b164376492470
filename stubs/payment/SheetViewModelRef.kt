// Stand-in for the payment SDK's payment sheet view model, a billing service that answers unpaid: it keeps each attempt with its outcome.
package payment

import checkout.PaymentAdapter
import com.stripe.android.StandIn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment sheet's actions: confirming the payment, or paying through a wallet from a given button.
 * Each attempt is kept with its outcome: the payment service answers unpaid unless a test set it paid.
 * Its configuration holds the sheet's state flow, its params what a submission sends, and state the
 * latest state collected.
 */
class SheetViewModelRef {
    @JvmField val attempts = ArrayList<List<Any?>>()
    @JvmField val config = Config()
    @JvmField val params = Params()
    @JvmField val paymentAdapter = PaymentAdapter()
    @JvmField var state: Any? = null

    class Config {
        @JvmField val stateHolder = MutableStateFlow<Any?>(null)
        @JvmField var isSaved = false
    }

    class Params {
        @JvmField var billingDetails: Any? = null
        @JvmField var source: Any? = null
        @JvmField var save = false
    }

    suspend fun execute() = confirmPayment()

    fun confirmPayment() {
        attempts.add(listOf("confirm", outcome()))
    }

    fun payFurther(selection: Any?, buttonType: BuyButtonType) {
        attempts.add(listOf(selection, buttonType, outcome()))
    }

    private fun outcome() = if (StandIn.paid) "Completed" else "Failed"
}
