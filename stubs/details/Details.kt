// Stand-in for the bank-linking details pane (renamed): its state and the event tracker.
package details


data class DetailsState(val expanded: Boolean)

class EventTracker {
    @JvmField val tracked = ArrayList<Any?>()

    fun track(event: Any?, properties: Any?) {
        tracked.add(event)
    }
}
