// Stand-in for a payment SDK screen model (renamed): its events.
package screens

import kotlinx.coroutines.flow.MutableSharedFlow

class ScreenModel {
    @JvmField val events = MutableSharedFlow<Any?>(replay = 16)
}
