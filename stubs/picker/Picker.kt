// Stand-in for the bank-linking account picker (renamed): its view model, state, payload and selection modes.
package picker

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

enum class SelectionMode { Single, Multiple, Unknown }

class PickerPayload(@JvmField val selectionMode: SelectionMode, @JvmField val immediate: Boolean)

class PayloadState(private val payload: PickerPayload?) {
    fun get(): Any? = payload
}

data class PickerState(@JvmField val payloadState: PayloadState, @JvmField val selectedIds: Set<Any?>)

class AccountPickerViewModel(initial: PickerState) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow<Any?>(initial)
    @JvmField val logger = logging.Logger()
    @JvmField val synced = ArrayList<List<Any?>>()
}
