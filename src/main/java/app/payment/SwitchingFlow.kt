/*
 * Acts as a cold Flow whose collect behaviour depends on mode. Most modes wrap the downstream
 * collector and collect a single upstream flow, either through ProcessingTaskCollector or through
 * a drop-while collector. Modes 2 and 8 to 11 instead combine an array of flows with
 * combineInternal, using the transform held in param. Mode 4 runs a start action before
 * collecting, and mode 6 stops early through an AbortFlowException. Each collect call runs
 * upstream again with new per-call state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.payment

import app.combine.ArraySupplier
import app.combine.CombineStep
import app.flow.FlowArrayFactory
import app.home.HomeCombiner
import app.model.StateMapper
import app.navigation.NavigationCombiner
import app.routes.RouteCombiner
import app.search.SearchFilter
import checkout.StepTransition
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * upstream must be a single Flow for modes 0, 1, 3 to 7 and every unlisted mode, and an Array of
 * flows for modes 2 and 8 to 11; param holds that mode's helper or transform.
 */
class SwitchingFlow(
    @JvmField val mode: Int,
    @JvmField val upstream: Any?,
    @JvmField val param: Any?,
) : Flow<Any?> {

    constructor(upstream: Flow<Any?>, predicate: suspend (Any?) -> Boolean) : this(5, upstream, predicate)

    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : this(4, upstream, action)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (upstream as Flow<Any?>).collect(ProcessingTaskCollector(0, collector, param as PaymentViewModel))
            1 -> (upstream as Flow<Any?>).collect(ProcessingTaskCollector(2, collector, param as SearchFilter))
            // combineInternal emits only after every flow in the array has produced a value, then
            // emits again on each later emission from any of them.
            2 -> collector.combineInternal(
                upstream as Array<Flow<Any?>>,
                ArraySupplier(),
                CombineStep(null, param as NavigationCombiner, 0)
            )
            3 -> (upstream as Flow<Any?>).collect(ProcessingTaskCollector(5, collector, param as StateMapper))
            4 -> {
                // Runs the start action on a checked collector before collecting upstream
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (param as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // releaseIntercepted runs even if the start action throws, and upstream is
                    // then collected through the original collector, not the checked one.
                    safeCollector.releaseIntercepted()
                }
                (upstream as Flow<Any?>).collect(collector)
            }
            5 -> {
                // A new flag is made on every collect call, so each collection starts its drop
                // state from scratch.
                val matched = kotlin.jvm.internal.Ref.BooleanRef()
                (upstream as Flow<Any?>).collect(
                    coroutine.DropWhileCollector(matched, collector, param as suspend (Any?) -> Boolean)
                )
            }
            6 -> {
                val whileCollector = ProcessingTaskCollector(param as EmitCondition, collector, 10)
                try {
                    (upstream as Flow<Any?>).collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends collection normally
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                    // After an early stop this still throws if the coroutine was cancelled
                    // meanwhile, so cancellation is never hidden as normal completion.
                    currentCoroutineContext().ensureActive()
                }
            }
            7 -> (upstream as Flow<Any?>).collect(ProcessingTaskCollector(collector, param as StepTransition))
            8 -> collector.combineInternal(
                upstream as Array<Flow<Any?>>,
                os.NullArrayFactory.factory,
                CombineStep(null, param as Function4<Any?, Any?, Any?, Any?, Any?>, 2)
            )
            9 -> collector.combineInternal(
                upstream as Array<Flow<Any?>>,
                os.NullArrayFactory.factory,
                os.CombineFiveTransform(null, param as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
            )
            // Modes 10 and 11 give the factory the same flows array that is being combined.
            10 -> {
                val flows = upstream as Array<Flow<Any?>>
                collector.combineInternal(
                    flows,
                    FlowArrayFactory(flows, 17),
                    CombineStep(null, param as HomeCombiner, 4)
                )
            }
            11 -> {
                val flows = upstream as Array<Flow<Any?>>
                collector.combineInternal(
                    flows,
                    FlowArrayFactory(flows, 18),
                    CombineStep(null, param as RouteCombiner, 5)
                )
            }
            else -> (upstream as Flow<Any?>).collect(ProcessingTaskCollector(14, collector, param as (Any?) -> Any?))
        }
    }

}
