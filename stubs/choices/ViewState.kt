// Stand-in for the payment SDK's view state.
package choices

open class ViewState
