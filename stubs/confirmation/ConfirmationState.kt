// Stand-in for the payment SDK's confirmation state.
package confirmation

abstract class ConfirmationState
