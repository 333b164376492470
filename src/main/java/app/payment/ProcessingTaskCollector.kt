@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.payment

import checkout.StepTransition
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collects a flow for SwitchingFlow and hands its values on to [downstream] as [kind] says: kind 10 while the
 * EmitCondition holds, then it ends the flow; kind 2 those the SearchFilter passes; every other kind the value its
 * [param] maps each one to (a payment view model maps it through its state mapping).
 */
class ProcessingTaskCollector(val kind: Int, val downstream: FlowCollector<Any?>, val param: Any?) : FlowCollector<Any?> {
    constructor(condition: EmitCondition, downstream: FlowCollector<Any?>, kind: Int) : this(kind, downstream, condition)

    constructor(downstream: FlowCollector<Any?>, transition: StepTransition) : this(7, downstream, transition)

    override suspend fun emit(value: Any?) {
        val function = if (param is PaymentViewModel) param.mapState else param as (Any?) -> Any?
        when (kind) {
            10 -> if (function(value) == true) downstream.emit(value) else throw AbortFlowException(this)
            2 -> if (function(value) == true) downstream.emit(value)
            else -> downstream.emit(function(value))
        }
    }
}
