// Stand-in for the payment SDK's bank account form state.
package bankaccount

data class BankFormState(val error: text.DisplayText?, val title: String?, val processing: Boolean, val linkedAccount: LinkedAccountInfo?) {
    companion object {
        /** copy with defaults for processing and linkedAccount: a set bit of mask (4, 8) keeps that field of state. */
        @JvmStatic
        fun copyOf(state: BankFormState, processing: Boolean, linkedAccount: LinkedAccountInfo?, mask: Int): BankFormState =
            state.copy(
                processing = if (mask and 4 != 0) state.processing else processing,
                linkedAccount = if (mask and 8 != 0) state.linkedAccount else linkedAccount
            )
    }
}
