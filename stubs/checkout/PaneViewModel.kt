// Stand-in for the bank-linking SDK's pane view model base (renamed), a billing service's screen: it keeps
// its state; execute runs a block at once and reduces its outcome, an async success (bl.Success) or failure (bl.Fail), into
// the state; onAsync runs onSuccess or onFail once the watched property of the state holds a success or a failure;
// topAppBarState gives the pane's top app bar.
package checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
abstract class PaneViewModel(initialState: Any?, @JvmField val coordinator: Any?) : androidx.lifecycle.ViewModel() {
    @JvmField val state = MutableStateFlow(initialState)
    private val watchers = ArrayList<Triple<(Any?) -> Any?, Any?, Any?>>()

    abstract fun topAppBarState(state: Any?): zk.TopAppBarState

    companion object {
        @JvmStatic
        fun execute(viewModel: PaneViewModel, block: Any, reducer: Any) {
            CoroutineScope(Dispatchers.Unconfined).launch {
                val outcome = runCatching { (block as suspend () -> Any?)() }
                val async = outcome.fold({ bl.Success(it) }, { bl.Fail(it) })
                val next = (reducer as (Any?, Any?) -> Any?)(viewModel.state.value, async)
                viewModel.state.value = next
                for ((property, onSuccess, onFail) in viewModel.watchers) {
                    when (val value = property(next)) {
                        is bl.Success -> (onSuccess as (suspend (Any?) -> Any?)?)?.invoke(value.value)
                        is bl.Fail -> (onFail as (suspend (Any?) -> Any?)?)?.invoke(value.error)
                        else -> Unit
                    }
                }
            }
        }

        @JvmStatic
        fun onAsync(viewModel: PaneViewModel, property: Any, onSuccess: Any?, onFail: Any?, mask: Int) {
            viewModel.watchers.add(Triple(property as (Any?) -> Any?, onSuccess, onFail))
        }
    }
}
