// Stand-in for the payment SDK's manage-methods view model: it keeps its view states, interaction and error.
package manage

open class ManageViewModel {
    val states = ArrayList<choices.ViewState>()
    val interactionState = InteractionFlow()
    var error: text.DisplayText? = null

    fun handleViewState(state: choices.ViewState) {
        states.add(state)
    }

    fun showError(text: text.DisplayText?) {
        error = text
    }

    class InteractionFlow {
        var value: Any? = null

        fun updateState(previous: Any?, state: Any?) {
            value = state
        }
    }
}
