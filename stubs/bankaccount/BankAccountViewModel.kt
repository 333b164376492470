// Stand-in for the payment SDK's US bank account view model: its form state and saved state.
package bankaccount

import kotlinx.coroutines.flow.MutableStateFlow

open class BankAccountViewModel(val savedState: androidx.lifecycle.c1_2) : androidx.lifecycle.ViewModel() {
    val uiState = MutableStateFlow(BankFormState(null, null, false, null))

    fun showError(text: text.DisplayText?) {
        uiState.value = uiState.value.copy(error = text)
    }

    companion object {
        @JvmStatic
        fun primaryButtonText(viewModel: BankAccountViewModel, processing: Boolean): String = if (processing) "Processing" else "Continue"
    }
}
