// Stand-in for the payment SDK's details view model: it keeps the view states it is given, its state
// (expanded or not) and its event tracker.
package details

open class DetailsViewModel {
    val states = ArrayList<choices.ViewState>()
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(DetailsState(null))
    @JvmField var expandLogged = false
    @JvmField val eventTracker = EventTracker()

    fun handleViewState(state: choices.ViewState) {
        states.add(state)
    }
}
