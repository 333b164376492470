// Stand-in for the payment SDK's card form state (renamed): copy replaces the number, expiry and CVC states
// whose mask bit (1, 2, 4) is clear.
package cards

data class CardFormState(val number: checkout.StepState?, val expiry: checkout.StepState?, val cvc: checkout.StepState?) {
    companion object {
        @JvmStatic
        fun copy(state: CardFormState, number: checkout.StepState?, expiry: checkout.StepState?, cvc: checkout.StepState?, mask: Int) =
            CardFormState(
                if (mask and 1 != 0) state.number else number,
                if (mask and 2 != 0) state.expiry else expiry,
                if (mask and 4 != 0) state.cvc else cvc,
            )
    }
}
