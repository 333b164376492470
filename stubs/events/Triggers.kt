// Stand-in for renamed event pieces of the payment SDK: a source of a flow (FlowSource), a source of triggers
// (TriggerSource, whose triggers keep what is emitted), the trigger values and a flow event with its state.
package events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface FlowSource {
    val flow: Flow<Any?>
}

class TriggerSource {
    @JvmField val triggers = MutableSharedFlow<Any?>(replay = 16)
}

enum class Trigger { DEFAULT }

class FlowEvent(@JvmField val state: Any?)
