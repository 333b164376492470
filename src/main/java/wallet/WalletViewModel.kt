/*
 * Holds the wallet screen's state and runs its payment-method work. The constructor seeds uiState
 * from the customer, and init starts the first load and mirrors both input controllers into that
 * state. loadPaymentMethods narrows the types to fetch, stores the result and picks a selection.
 * selectPaymentMethod confirms a usable method, or first sends the typed expiry for an expired
 * card. Outcomes leave through onAction, onEvent and the error fields of uiState, and the mutable
 * uiState is public so PaymentMethodActionCoroutine can patch it directly.
 */
package wallet

import account.WalletArgsState
import account.supportedPaymentMethodTypes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cardinput.CvcController
import core.PaymentApi
import core.toExpiryDigits
import elements.DateConfig
import elements.FieldIdentifier
import elements.TextFieldController
import errors.toErrorMessage
import flows.mapAsStateFlow
import forms.FormFieldEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import model.CardPaymentMethod
import model.PaymentDetails as PaymentMethod
import model.PaymentMethodList
import model.PaymentMethodRef
import model.PaymentMethodType
import navigation.AccountUpdate
import navigation.Screen
import navigation.WalletArgs
import navigation.WalletResult
import outcome.ConfirmationResult
import params.FundingSourceMapper
import params.ParamsConverter
import repository.PaymentRepository
import sync.toAccountUpdate

class WalletViewModel(
  args: WalletArgs,
  private val argsState: WalletArgsState,
  val repository: PaymentRepository,
  private val paymentApi: PaymentApi,
  private val logger: Logger,
  private val onNavigate: (Screen) -> Unit,
  private val onAction: (Screen) -> Unit,
  private val onEvent: (WalletResult) -> Unit,
) : ViewModel() {
  private val customer = args.customer
  val uiState: MutableStateFlow<WalletUiState> =
    MutableStateFlow(
      WalletUiState(
        paymentMethods = emptyList(),
        selected = null,
        isLoading = false,
        fundingSources = FundingSourceMapper.from(customer),
        showCardFlow = customer.fundingSourceCodes.contains(PaymentMethodType.Card.code),
        expiryDateInput = FormFieldEntry(),
        cvcInput = FormFieldEntry(),
      )
    )
  val state: StateFlow<WalletUiState> = uiState
  val expiryDateController = TextFieldController(DateConfig())
  /**
   * The CVC controller follows the currently selected method through a flow derived from state.
   */
  val cvcController = CvcController(selectionFlow = state.mapAsStateFlow { it.selected })

  init {
    // isLoading is set before the load is launched, and a successful load clears it.
    uiState.update { it.copy(isLoading = true) }
    viewModelScope.launch { this@WalletViewModel.loadPaymentMethods() }
    viewModelScope.launch {
      // Each input collector runs for the life of viewModelScope and keeps the typed value in
      // uiState, where updateCard reads the expiry.
      expiryDateController.formFieldValue.collect { input ->
        uiState.update { it.copy(expiryDateInput = input) }
      }
    }
    viewModelScope.launch {
      cvcController.textController.formFieldValue.collect { input ->
        uiState.update { it.copy(cvcInput = input) }
      }
    }
  }

  suspend fun loadPaymentMethods(selectedId: String? = null) {
    var paymentMethodTypes = supportedPaymentMethodTypes
    // Outside live mode, an email tagged "+multiple_funding_sources@" keeps every supported type
    if (customer.isLiveMode || !argsState.email.contains("+multiple_funding_sources@")) {
      // The customer's types are kept only if supported. If none remain, "card" is used alone, so
      // ["sepa"] with only card supported yields {"card"}.
      paymentMethodTypes =
        customer.paymentMethodTypes
          .filter { paymentMethodTypes.contains(it) }
          .toSet()
          .takeIf { it.isNotEmpty() } ?: setOf("card")
    }
    repository.fundingSources(paymentMethodTypes)
      .onSuccess { fundingSources ->
        uiState.update { state ->
          state.copy(
            paymentMethods = fundingSources.methods,
            selected =
              when (selectedId) {
                // With no requested id, the first method is selected; a requested id that is no
                // longer listed leaves selected null.
                null -> fundingSources.methods.firstOrNull()
                else -> fundingSources.methods.firstOrNull { it.id == selectedId }
              },
            isLoading = false,
            pendingPaymentMethodId = null,
          )
        }

        // An empty wallet sends the user straight to the add-method screen.
        if (fundingSources.methods.isEmpty()) {
          onAction.invoke(Screen.AddPaymentMethod)
        }
      }
      .onFailure { error ->
        logger.error("WalletViewModel Fatal error: ", error)
        // A load failure ends the wallet flow with Failed instead of showing an inline error.
        onEvent.invoke(WalletResult.Failed(error, repository.toAccountUpdate()))
      }
  }

  fun reportError(error: Throwable, msg: String) {
    logger.error("WalletViewModel: $msg", error)
    // Clearing pendingPaymentMethodId and isLoading lets the UI leave any in-progress display
    // after a failure.
    uiState.update { state ->
      state.copy(isLoading = false, pendingPaymentMethodId = null, error = error.toErrorMessage())
    }
  }

  suspend fun selectPaymentMethod(paymentMethod: PaymentMethod) {
    val card = paymentMethod as? CardPaymentMethod
    // Non-cards and unexpired cards skip the expiry update and go straight to confirmation.
    if (card == null || !card.isExpired()) {
      val cvcInput = cvcController.textController.formFieldValue.value
      // A CVC is sent only once its field reports complete; otherwise null is passed.
      val cvc = if (cvcInput.isComplete) cvcInput.value else null
      confirmPaymentMethod(paymentMethod, cvc)
      return
    }
    updateCard(paymentMethod)
      .onSuccess { fundingSources ->
        val updated = fundingSources.methods.single { it.id == card.id }
        // Selection re-enters with the refreshed card so its updated data decides the next step.
        selectPaymentMethod(updated)
      }
      .onFailure { error ->
        uiState.update { state -> state.copy(isLoading = false, error = error.toErrorMessage()) }
      }
  }

  private suspend fun confirmPaymentMethod(paymentMethod: PaymentMethod, cvc: String?) {
    val result = paymentApi.runConfirmation { paymentApi.confirm(paymentMethod, argsState, cvc) }
    when (result) {
      // A canceled confirmation leaves the state unchanged.
      ConfirmationResult.Canceled -> Unit
      is ConfirmationResult.Failed ->
        uiState.update { state -> state.copy(isLoading = false, alertMessage = result.message) }
      // Success ends the flow with an AccountUpdate carrying null.
      ConfirmationResult.Succeeded -> onEvent.invoke(WalletResult.Completed(AccountUpdate(null)))
    }
  }

  private suspend fun updateCard(paymentMethod: PaymentMethod): Result<PaymentMethodList> {
    val expiryDate = state.value.expiryDateInput
    val expiry = expiryDate.value
    // The expiry digits are expected as MMYY
    val month =
      if (expiry != null) {
        val digits = toExpiryDigits(expiry)
        // For digits "0427", month is 4 and is sent as "04", and year is 27 + 2000 = 2027. Any
        // other length, or a missing value, gives -1 for both.
        if (digits.length == 4) requireNotNull(digits.take(2).toIntOrNull()) else -1
      } else {
        -1
      }
    val monthEntry =
      FieldIdentifier.ExpiryMonth to expiryDate.copy(value = month.toString().padStart(2, '0'))
    val year =
      if (expiry != null) {
        val digits = toExpiryDigits(expiry)
        if (digits.length == 4) requireNotNull(digits.takeLast(2).toIntOrNull()) + 2000 else -1
      } else {
        -1
      }
    val yearEntry = FieldIdentifier.ExpiryYear to expiryDate.copy(value = year.toString())
    val params =
      ParamsConverter.toParams(mapOf(monthEntry, yearEntry), PaymentMethodType.Card.code, false, null)
    // The card's current default flag is passed through, so only the expiry params change.
    return repository.update(
      PaymentMethodRef(paymentMethod.id, paymentMethod.isDefault, params.toParamMap())
    )
  }
}
