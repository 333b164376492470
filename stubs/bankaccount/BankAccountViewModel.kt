// Stand-in for the payment SDK's US bank account view model: its form state and saved state, its events, and
// start, which the bank-linking service answers unpaid (a failure event).
package bankaccount

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

open class BankAccountViewModel(val savedState: androidx.lifecycle.SavedStateHandle) : androidx.lifecycle.ViewModel() {
    val uiState = MutableStateFlow(BankFormState(null, null, false, null))
    @JvmField val events = MutableSharedFlow<Any?>(replay = 16)

    fun showError(text: text.DisplayText?) {
        uiState.value = uiState.value.copy(error = text)
    }

    companion object {
        @JvmStatic
        fun primaryButtonText(viewModel: BankAccountViewModel, processing: Boolean): String = if (processing) "Processing" else "Continue"

        @JvmStatic
        suspend fun start(viewModel: BankAccountViewModel) {
            viewModel.events.emit(IllegalStateException("The bank account could not be linked: the service is not paid."))
        }
    }
}
