// Stand-in for the payment SDK's US bank account form view model, a billing service: it records the submissions it is asked to execute; nothing is paid.
package continuations

import kotlinx.coroutines.flow.MutableStateFlow

/** The US bank account form: its three number fields, and the submissions it executes with their reducer. */
class BankAccountViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val routingNumber = MutableStateFlow("")
    @JvmField val accountNumber = MutableStateFlow("")
    @JvmField val accountNumberConfirmation = MutableStateFlow("")
    @JvmField val executed = ArrayList<Pair<Any?, Any?>>()

    fun execute(block: Any?, reducer: Any?) {
        executed.add(block to reducer)
    }
}
