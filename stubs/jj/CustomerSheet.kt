// Stand-in for the payment SDK's customer sheet pieces (renamed): its view model (the saved state that holds
// the configure request, and the customer adapter), its results (failed, selected, canceled), the customer
// permissions, the sheet configuration and the "has a subscriber" check.
package jj

import kotlin.coroutines.Continuation

class CustomerSheetViewModel(@JvmField val savedStateHandle: androidx.lifecycle.SavedStateHandle, @JvmField val adapter: lj.CustomerAdapter)

class CustomerSheetConfigureRequest

sealed class CustomerSheetResult

class CustomerSheetFailed(@JvmField val error: Throwable) : CustomerSheetResult()

class CustomerSheetSelected(@JvmField val selection: Any?) : CustomerSheetResult()

class CustomerSheetCanceled(@JvmField val selection: Any?) : CustomerSheetResult()

class CustomerPermissions(@JvmField val canRemovePaymentMethods: Boolean, @JvmField val removeLast: Any?)

class CustomerSheetConfiguration(@JvmField val allowsRemovalOfLastSavedPaymentMethod: Any?)

class HasSubscribers(private val kind: Int, completion: Continuation<*>?, private val mask: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(count: Any?): Any? = (count as Int) > 0
}
