// Stand-in for the payment SDK's confirmation view model (renamed): the results it publishes.
package launcher

import kotlinx.coroutines.flow.MutableSharedFlow

class ConfirmationViewModel {
    @JvmField val results = MutableSharedFlow<Any?>(replay = 16)
}
