// Stand-in for the payment SDK's payment-methods screen pieces (renamed): the view model's updates and the
// controller's state.
package methods

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class MethodsViewModel {
    @JvmField val updates = MutableSharedFlow<Any?>(replay = 16)
}

class MethodsController(initial: Any?) {
    @JvmField val state = MutableStateFlow(initial)
}
