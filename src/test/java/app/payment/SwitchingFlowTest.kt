/*
 * Tests SwitchingFlow's constructor overloads, each of which picks a flow operator: an onStart
 * block, dropWhile and takeWhile predicates, and combines of four or five flows. The values helper
 * collects a flow into a list on a blocking coroutine.
 */
package app.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SwitchingFlowTest {
    private fun values(flow: Flow<Any?>) = runBlocking { flow.toList() }

    private val flows: Array<Flow<Any?>> = arrayOf(flowOf(1), flowOf(2), flowOf(3), flowOf(4), flowOf(5))

    @Test
    fun onStartEmitsBeforeTheUpstream() {
        val start: suspend FlowCollector<Any?>.() -> Unit = { emit("start") }
        assertEquals(listOf("start", 1, 2), values(SwitchingFlow(start, flowOf(1, 2))))
    }

    @Test
    fun dropAndTakeWhileStopAtTheFirstRefusedValue() {
        val upstream = flowOf(1, 2, 5, 1, 7)
        // dropWhile drops 1 and 2, then keeps 5 and the later 1 because it stops testing once a
        // value is refused.
        assertEquals(listOf(5, 1, 7), values(SwitchingFlow(upstream) { (it as Int) < 3 }))
        // Kind 6 takes values while they are below 3, so it ends at 5 and never reaches the later
        // 1.
        assertEquals(listOf(1, 2), values(SwitchingFlow(6, upstream, EmitCondition { (it as Int) < 3 })))
    }

    @Test
    fun combinesHandTheLatestValuesToTheirTransforms() {
        val sum = app.navigation.NavigationCombiner { values -> values.sumOf { it as Int } }
        // Each flow emits one value, so each combine emits once: 1+2+3+4+5 = 15 for kinds 2 and
        // 10.
        assertEquals(listOf(15), values(SwitchingFlow(2, flows, sum)))
        assertEquals(listOf(15), values(SwitchingFlow(10, flows, app.home.HomeCombiner { values -> values.sumOf { it as Int } })))
        val four = { a: Any?, b: Any?, c: Any?, d: Any? -> listOf(a, b, c, d) }
        // copyOf(4) trims the array so that kind 8 combines exactly four flows.
        assertEquals(listOf(listOf(1, 2, 3, 4)), values(SwitchingFlow(8, flows.copyOf(4), four)))
        val five = { a: Any?, b: Any?, c: Any?, d: Any?, e: Any? -> "$a$b$c$d$e" }
        assertEquals(listOf("12345"), values(SwitchingFlow(9, flows, five)))
    }
}
