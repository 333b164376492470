/*
 * Runs one of three wallet actions for a single payment method, picked by the integer kind,
 * through the view model's repository and UI state. Kind 0 hands the method to
 * selectPaymentMethod. Kind 1 deletes it and then reloads the list. Every other value marks it as
 * default, then rewrites the in-memory list. Repository failures go to reportError with an
 * action-specific message. run is a suspend function, so it must be called from a coroutine.
 */
package wallet

import kotlinx.coroutines.flow.update
import model.BankAccountPaymentMethod
import model.CardPaymentMethod
import model.PaymentDetails as PaymentMethod
import model.PaymentMethodRef
import model.PersonalData

class PaymentMethodActionCoroutine(
  private val kind: Int,
  private val viewModel: WalletViewModel,
  private val paymentMethod: PaymentMethod,
) {
  suspend fun run() {
    when (kind) {
      0 -> viewModel.selectPaymentMethod(paymentMethod)
      1 -> {
        viewModel.repository.delete(paymentMethod.id).onFailure {
          viewModel.reportError(it, "Failed to delete payment method")
        }.onSuccess {
          // The selection is read before reloading so it survives the reload. If the deleted
          // method was the selected one, loadPaymentMethods finds no id match and selected becomes
          // null.
          val selectedId = viewModel.uiState.value.selected?.id
          viewModel.loadPaymentMethods(selectedId)
        }
      }
      else -> {
        viewModel.repository.update(PaymentMethodRef(paymentMethod.id, true, null)).onFailure {
          viewModel.reportError(it, "Failed to set payment method as default")
        }.onSuccess {
          // The list is patched locally instead of reloaded. With ids a (default) and b, setting b
          // gives a isDefault false and b true, and PersonalData entries pass through unchanged.
          viewModel.uiState.update { state ->
            state.copy(
              paymentMethods =
                state.paymentMethods.map { method ->
                  when (method) {
                    is BankAccountPaymentMethod ->
                      BankAccountPaymentMethod(
                        id = method.id,
                        name = method.name,
                        last4 = method.last4,
                        type = method.type,
                        isDefault = paymentMethod.id == method.id,
                      )
                    is CardPaymentMethod ->
                      CardPaymentMethod(
                        id = method.id,
                        name = method.name,
                        isDefault = paymentMethod.id == method.id,
                        month = method.month,
                        year = method.year,
                        country = method.country,
                        sensitivity = method.sensitivity,
                        info = method.info,
                      )
                    is PersonalData -> method
                  }
                },
              pendingPaymentMethodId = null,
            )
          }
        }
      }
    }
  }
}
