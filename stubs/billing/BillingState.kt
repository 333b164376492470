// Stand-in for the payment SDK's billing details state (renamed): copy replaces its step state unless the
// mask's bit 1 is set.
package billing

data class BillingState(val step: checkout.StepState?, val name: String?) {
    companion object {
        @JvmStatic
        fun copy(state: BillingState, step: checkout.StepState?, mask: Int): BillingState =
            state.copy(step = if (mask and 1 != 0) state.step else step)
    }
}
