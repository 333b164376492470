// Stand-in for Compose state-layer and sheet suspend blocks (obfuscated): it takes the layer's alpha to 0. Kinds 8
// to 10 collect a flow for a view (the view draws nothing, so each value is only received); kind 17 loads a
// sheet's latest entry.
package t0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class d4_2(val state: Any?, val spec: Any?, completion: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    private var flow: kotlinx.coroutines.flow.Flow<Any?>? = null

    constructor(flow: kotlinx.coroutines.flow.Flow<Any?>, completion: Continuation<*>?, view: Any?, kind: Int) : this(null, view, completion, kind) {
        this.flow = flow
    }

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val flow = flow
        if (flow != null) {
            return suspend { flow.collect(FlowCollector { }) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }
        if (kind == 17) {
            return (state as yk.f_2).b().f.value.lastOrNull()
        }
        (state as d2.StateLayer).alpha = 0f
        return Unit
    }
}
