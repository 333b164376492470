// Stand-in for the payment SDK's selection interactor and its validators (a billing service): no validator is available, and one that is rejects the selection as failed.
package selection

import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import validation.ValidationResult

class PaymentSelection

open class PaymentInteractor {
    open fun componentFor(selection: PaymentSelection) = SelectionComponent(Provider { SelectionValidator() })
}

class SelectionComponent(val validatorProvider: Provider<SelectionValidator>)

class SelectionValidator(available: Boolean = false) {
    val availability = Availability(available)
    val dispatcher: CoroutineContext = EmptyCoroutineContext
    suspend fun validate(): ValidationResult = ValidationResult.Failed
}

class Availability(private val available: Boolean) {
    fun isAvailable() = available
}
