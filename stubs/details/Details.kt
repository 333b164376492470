// Stand-in for the bank-linking details pane (renamed): its state and view model with the event tracker.
package details

import kotlinx.coroutines.flow.MutableStateFlow

data class DetailsState(val expanded: Boolean)

class EventTracker {
    @JvmField val tracked = ArrayList<Any?>()

    fun track(event: Any?, properties: Any?) {
        tracked.add(event)
    }
}

class DetailsViewModel {
    @JvmField val state = MutableStateFlow<Any?>(DetailsState(false))
    @JvmField var expandLogged = false
    @JvmField val eventTracker = EventTracker()
}
