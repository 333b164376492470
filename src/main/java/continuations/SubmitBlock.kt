package continuations

import kotlin.coroutines.Continuation

/** A submission of the bank account form: the numbers as they stood when it was submitted. */
class SubmitBlock(@JvmField val viewModel: BankAccountViewModel, completion: Continuation<*>?) {
    @JvmField val routingNumber = viewModel.routingNumber.value
    @JvmField val accountNumber = viewModel.accountNumber.value
    @JvmField val accountNumberConfirmation = viewModel.accountNumberConfirmation.value
}
