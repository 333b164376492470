package payment

import com.stripe.android.StandIn

/**
 * The payment sheet's actions: confirming the payment, or paying through a wallet from a given button.
 * Each attempt is kept with its outcome: the payment service answers unpaid unless a test set it paid.
 */
class SheetViewModelRef {
    @JvmField val attempts = ArrayList<List<Any?>>()

    fun confirmPayment() {
        attempts.add(listOf("confirm", outcome()))
    }

    fun payFurther(selection: Any?, buttonType: BuyButtonType) {
        attempts.add(listOf(selection, buttonType, outcome()))
    }

    private fun outcome() = if (StandIn.paid) "Completed" else "Failed"
}
