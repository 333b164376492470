package payment

/** The checkout screen's state: whether the payment sheet is shown. */
class CheckoutState {
    @JvmField var sheetShown = false

    fun displaySheet() {
        sheetShown = true
    }
}
