// Stand-in for the payment SDK's interaction state.
package interaction

open class InteractionState
