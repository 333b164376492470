// Stand-in for the payment SDK's details state (renamed): its step state.
package details

data class DetailsState(val step: checkout.StepState)
