// Stand-in for the bank-linking SDK's connect screen (renamed): its view model's state and navigator, and the
// state, whose copyWith sets the mask's fields (bit 1 the payload, bit 2 the loading flag) from the arguments.
package connect

import kotlinx.coroutines.flow.MutableStateFlow

class ConnectViewModel(initial: ConnectState) {
    @JvmField val state = MutableStateFlow(initial)
    @JvmField val navigator = navigation.Navigator()
}

data class ConnectState(val payload: Any?, val loading: Boolean) {
    companion object {
        @JvmStatic
        fun copyWith(state: ConnectState, payload: Any?, mask: Int): ConnectState =
            state.copy(payload = if (mask and 1 != 0) payload else state.payload, loading = if (mask and 2 != 0) false else state.loading)
    }
}
