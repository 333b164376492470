// Stand-in for the payment SDK's navigator (renamed): its events keep the requests emitted to it.
package navigation

import kotlinx.coroutines.flow.MutableSharedFlow

class Navigator {
    @JvmField val events = MutableSharedFlow<Any?>(replay = 16)
}
