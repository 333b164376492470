// Stand-in for the bank-linking details pane (renamed): the event tracker.
package details

class EventTracker {
    @JvmField val tracked = ArrayList<Any?>()

    fun track(event: Any?, properties: Any?) {
        tracked.add(event)
    }
}
