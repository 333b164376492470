// Stand-in for a Compose state-layer fade (obfuscated): it takes the layer's alpha to 0. Kinds 8 to 10 collect
// a flow for a view (the view draws nothing, so each value is only received).
package t0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class d4_2(val state: d2.y_2?, val spec: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    private var flow: os.g_2? = null

    constructor(flow: os.g_2, completion: Continuation<*>?, view: Any?, kind: Int) : this(null, view, completion, kind) {
        this.flow = flow
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = flow
        if (flow != null) {
            flow.a(FlowCollector { })
        } else {
            state!!.alpha = 0f
        }
    }
}
