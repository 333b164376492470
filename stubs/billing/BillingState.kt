// Stand-in for the payment SDK's billing details state (renamed): copy replaces its step state, the second
// parameter, unless the mask's bit 2 is set.
package billing

data class BillingState(val name: String?, val step: checkout.StepState?) {
    companion object {
        @JvmStatic
        fun copy(state: BillingState, step: checkout.StepState?, mask: Int): BillingState =
            state.copy(step = if (mask and 2 != 0) state.step else step)
    }
}
