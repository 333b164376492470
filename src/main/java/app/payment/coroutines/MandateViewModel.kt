package app.payment.coroutines

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The Bacs mandate confirmation's view model: results carries the payer's choice to the screen. */
internal class MandateViewModel : ViewModel() {
    val results = MutableSharedFlow<MandateResult>()
}

/** What the payer chose on the mandate screen. */
internal sealed interface MandateResult

internal data object ConfirmResult : MandateResult

internal data object ModifyResult : MandateResult

internal data object CancelResult : MandateResult
