/*
 * Records whether a Google Pay result arrived and which selection it carried. It also validates a
 * selection with the validator that the interactor provides for it. updateSelection feeds both
 * flows; observeSelection reads the current selection and validates it in GlobalScope, discarding
 * the Boolean.
 */
package payment

import checkout.GooglePayResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import selection.PaymentInteractor
import selection.PaymentSelection
import validation.ValidationResult

internal class PaymentViewModel(
    val interactor: PaymentInteractor,
) {

    /**
     * Stays null until the first updateSelection. compareAndSet(null, …) sets it once only. A null
     * first result fixes it at false, even if a later non-null result updates selectedItem.
     */
    val hasSelection: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val hasSelectionState: StateFlow<Boolean?> = hasSelection
    val selectedItem: MutableStateFlow<PaymentSelection?> = MutableStateFlow(null)
    val selectedItemFlow: StateFlow<PaymentSelection?> = selectedItem.asStateFlow()

    suspend fun awaitValidation(selection: PaymentSelection): Boolean {
        val validator = interactor.componentFor(selection).validatorProvider.get()
        // Without availability the selection counts as valid.
        val result = if (!validator.availability.isAvailable()) {
            ValidationResult.Success
        } else {
            // validate runs on the validator's own dispatcher and suspends the caller until it
            // finishes.
            withContext(validator.dispatcher) { validator.validate() }
        }
        // Only Success counts as valid; Rejected, Canceled and Failed all give false.
        return when (result) {
            is ValidationResult.Rejected, is ValidationResult.Canceled, is ValidationResult.Failed -> false
            ValidationResult.Success -> true
        }
    }

    fun observeSelection() {
        // With no current selection, nothing is launched.
        val selection = selectedItemFlow.value ?: return
        GlobalScope.launch {
            awaitValidation(selection)
        }
    }

    fun updateSelection(result: GooglePayResult?) {
        hasSelection.compareAndSet(null, result != null)
        if (result == null) return
        selectedItem.value = result.selection
    }
}
