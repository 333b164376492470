// Stand-in for the payment SDK's card step controller (renamed): the card states by key, and the key selected.
package checkout

import kotlinx.coroutines.flow.MutableStateFlow

class StepController(selected: Any?) {
    @JvmField val cardStates = MutableStateFlow<Map<Any?, cards.CardState>>(emptyMap())
    @JvmField val selectedKey = MutableStateFlow(selected)
}
