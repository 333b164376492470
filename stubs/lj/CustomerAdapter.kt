// Stand-in for the payment SDK's customer adapter (obfuscated names), the customer's server: h_2 keeps the
// customer, the saved payment methods and the saved selection it is given; e_2 reads one of them (kind 0 the
// customer, 1 the methods, 2 the selection); m is the customer state built from them.
package lj

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h_2(@JvmField var customer: jm.Customer?, @JvmField var paymentMethods: List<Any?>, @JvmField var selection: vn.SavedSelection)

class e_2(private val source: h_2, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> source.customer?.let { Result.success(it) } ?: Result.failure(IllegalStateException("No customer"))
        1 -> Result.success(source.paymentMethods)
        else -> Result.success(source.selection)
    }
}

class m(
    @JvmField val customer: jm.Customer,
    @JvmField val paymentMethods: List<*>,
    @JvmField val selection: vn.SavedSelection,
    @JvmField val validation: Any?,
    @JvmField val permissions: jj.m,
    @JvmField val defaultPaymentMethodId: String?,
)
