package wallet

import forms.FormFieldEntry
import model.PaymentDetails

/**
 * What the wallet screen shows: the saved payment methods, the selected one, loading, the customer's funding
 * sources, whether cards may be added, the expiry and CVC entries, the method being changed, and any error
 * or alert. The default method is the one the list marks as default.
 */
data class WalletUiState(
    val paymentMethods: List<PaymentDetails>,
    val selected: PaymentDetails?,
    val isLoading: Boolean,
    val fundingSources: List<String>,
    val showCardFlow: Boolean,
    val expiryDateInput: FormFieldEntry,
    val cvcInput: FormFieldEntry,
    val pendingPaymentMethodId: String? = null,
    val error: String? = null,
    val alertMessage: String? = null,
) {
    val defaultId: String? get() = paymentMethods.firstOrNull { it.isDefault }?.id
}
