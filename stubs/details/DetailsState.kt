// Stand-in for the payment SDK's details state (renamed): its step state, and whether the details are expanded.
package details

data class DetailsState @JvmOverloads constructor(val step: checkout.StepState?, val expanded: Boolean = false)
