// Stand-in for the payment SDK's details view model: it keeps the view states it is given.
package details

open class DetailsViewModel {
    val states = ArrayList<choices.ViewState>()

    fun handleViewState(state: choices.ViewState) {
        states.add(state)
    }
}
