// Stand-in for the payment SDK's form field controller: it keeps its last state.
package fieldstate

open class FieldController(var state: FieldState) {
    val focused get() = state.focused
    val hasError get() = state.hasError

    fun isComplete(): Boolean = state.complete

    fun update(state: FieldState) {
        this.state = state
    }
}
