// Stand-in for the payment SDK's selection interactor and its validators (a billing service): no validator is available.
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

class SelectionValidator {
    val availability = Availability(false)
    val dispatcher: CoroutineContext = EmptyCoroutineContext
    suspend fun validate(): ValidationResult = ValidationResult.Failed
}

class Availability(private val available: Boolean) {
    fun isAvailable() = available
}
