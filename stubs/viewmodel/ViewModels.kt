// Stand-in for the bank-linking and Link screens' view model base (renamed): an async value, a state store,
// and execute, which records the block it runs with its reducer.
package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AsyncValue(@JvmField val value: Any?) {
    fun getOrNull(): Any? = value
}

class Store(initial: Any?) {
    @JvmField val state = MutableStateFlow(initial)
}

open class StoreViewModel(initial: Any?) : ViewModel() {
    @JvmField val store = Store(initial)
    @JvmField val executed = ArrayList<Pair<Any?, Any?>>()

    fun execute(block: Any?, reducer: Any?) {
        executed.add(block to reducer)
    }
}
