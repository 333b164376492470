// Stand-in for the payment SDK's confirmation in progress.
package confirmation

class ConfirmationInProgress : ConfirmationState()
