// Stand-in for the payment SDK's confirmation option factory: every selection gets an option.
package options

object ConfirmationOptionFactory {
    fun create(selection: payment.PaymentSelection, settings: Any?, details: Any?): ConfirmationOption? =
        ConfirmationOption(selection, details)
}
