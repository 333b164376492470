// Stand-in for the payment SDK's sheet pieces (renamed): a state holder's uiState, the collectors that keep
// each event or state they receive (EventCollector's kind tells the screen), and the loading value.
package sheet

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class SheetStateHolder(initial: Any?) {
    @JvmField val uiState = MutableStateFlow(initial)
}

class EventCollector(@JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField val received = ArrayList<Any?>()

    override suspend fun emit(value: Any?) {
        received.add(value)
    }
}

class StateCollector(@JvmField val holder: SheetStateHolder, @JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField val received = ArrayList<Any?>()

    override suspend fun emit(value: Any?) {
        received.add(value)
    }
}

class Loading(@JvmField val value: Any?)
