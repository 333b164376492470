// Stand-in for the payment SDK's customer adapter (renamed), the customer's server: it keeps the customer, the
// saved payment methods and the saved selection it is given; CustomerAdapterRead reads one of them (kind 0 the
// customer, 1 the methods, 2 the selection); CustomerState is built from them.
package lj

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CustomerAdapter(@JvmField var customer: jm.Customer?, @JvmField var paymentMethods: List<Any?>, @JvmField var selection: vn.SavedSelection)

class CustomerAdapterRead(private val source: CustomerAdapter, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> source.customer?.let { Result.success(it) } ?: Result.failure(IllegalStateException("No customer"))
        1 -> Result.success(source.paymentMethods)
        else -> Result.success(source.selection)
    }
}

class CustomerState(
    @JvmField val customer: jm.Customer,
    @JvmField val paymentMethods: List<*>,
    @JvmField val selection: vn.SavedSelection,
    @JvmField val validation: Any?,
    @JvmField val permissions: jj.CustomerPermissions,
    @JvmField val defaultPaymentMethodId: String?,
)
