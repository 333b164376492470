// Stand-in for the bank-linking account selection pane (renamed): its state, payload, view model and launch block.
package accounts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodel.AsyncValue

class AccountsPayload(@JvmField val accounts: List<Any?>)

class AccountsState(@JvmField val payload: AsyncValue, @JvmField val selection: Set<Any?>)

class AccountsViewModel(initial: AccountsState) : viewmodel.StoreViewModel(initial) {
    @JvmField val navigator = navigation.Navigator()
    @JvmField val logger = logging.Logger()
    @JvmField val submitted = ArrayList<Any?>()
    @JvmField var launches = 0

    fun submitSelection(selection: Set<Any?>, updateLocalCache: Boolean) {
        submitted.add(selection)
    }

    companion object {
        const val PANE = "account_picker"
    }
}

class AccountsLaunchBlock(val viewModel: AccountsViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launches++
    }
}
