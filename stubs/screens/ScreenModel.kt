// Stand-in for a payment SDK screen model (renamed): its events and what it shows.
package screens

import kotlinx.coroutines.flow.MutableSharedFlow

class ScreenModel {
    @JvmField val events = MutableSharedFlow<Any?>(replay = 16)

    /** What the screen shows: an optional header and footer. */
    @JvmField var content = Content()

    class Content(val header: Any? = null, val footer: Any? = null)
}
