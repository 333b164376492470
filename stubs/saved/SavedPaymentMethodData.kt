// Stand-in for the payment SDK's saved payment method entry (renamed): its JSON and how it shows.
package saved

class SavedPaymentMethodData(val json: String, val label: Any?, val description: Any?, val selected: Boolean)
