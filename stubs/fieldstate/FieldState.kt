// Stand-in for the payment SDK's form field state.
package fieldstate

data class FieldState(val text: String, val focused: Boolean, val complete: Boolean, val hasError: Boolean, val mask: Int)
