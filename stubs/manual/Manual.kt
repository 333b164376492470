// Stand-in for the bank-linking SDK's manual-entry screen (renamed): its view model's state, event tracker
// (keeps the events tracked) and navigator, and the state, whose copyWith sets the payload when mask bit 1 is
// clear and always takes the given loading value.
package manual

import kotlinx.coroutines.flow.MutableStateFlow

class ManualEntryViewModel(initial: ManualEntryState) {
    @JvmField val state = MutableStateFlow(initial)
    @JvmField val eventTracker = EventTracker()
    @JvmField val navigator = navigation.Navigator()
}

class EventTracker {
    @JvmField val tracked = ArrayList<Any?>()

    fun track(event: Any?) {
        tracked.add(event)
    }
}

data class ManualEntryState(val payload: Any?, val linking: sheet.Loading?) {
    companion object {
        @JvmStatic
        fun copyWith(state: ManualEntryState, payload: Any?, linking: sheet.Loading, mask: Int): ManualEntryState =
            state.copy(payload = if (mask and 1 != 0) state.payload else payload, linking = linking)
    }
}
