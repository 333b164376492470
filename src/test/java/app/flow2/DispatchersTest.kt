/*
 * Checks ThrowingAction, ActionInvoker, ActionDispatcher and FunctionDispatcher, which pick their
 * behaviour by a kind or selector number, on the plain JVM. Composable screens are not rendered.
 * Each call is recorded in Shown.calls as the screen name, then its arguments, then a flags value.
 * @Before clears that list, so each test sees only its own calls. Recorder is a function that logs
 * every value it receives and returns Unit.
 */
package app.flow2

import checkout.StepState
import androidx.collection.MutableScatterMap
import compose.Shown
import geo.Country
import network.ApiRequest
import network.RequestMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import payment.CountryFields
import saveable.SaverScope
import saveable.StateHolder
import saveable.StateRegistry
import java.net.URL

class DispatchersTest {
    private val composer = androidx.compose.runtime.Composer()
    private val step = StepState("step")
    private val first = { "first" }
    private val second = { "second" }

    private class Recorder : (Any?) -> Any? {
        val seen = mutableListOf<Any?>()

        override fun invoke(value: Any?): Any? {
            seen.add(value)
            return Unit
        }
    }

    @Before
    fun clear() {
        Shown.calls.clear()
    }

    @Test
    fun throwingActionHandsItsErrorToItsBlockOnceForEveryKind() {
        val block = Recorder()
        val error = IllegalStateException("declined")
        for (kind in 0..2) {
            // Every kind from 0 to 2 hands the same error to the block once and returns Unit.
            assertSame(Unit, ThrowingAction(block, error, kind).invoke())
        }
        assertEquals(listOf(error, error, error), block.seen)
    }

    @Test
    fun actionInvokerShowsTheStepScreenOrItsAlternative() {
        val handler = Recorder()
        // The last argument picks the screen: 0 records StepScreens.screen with flags 1, and 1
        // records b_2.j with flags 9.
        assertSame(Unit, ActionInvoker(step, first, second, handler, 5, 0).invoke(composer, 0))
        ActionInvoker(step, first, second, handler, 5, 1).invoke(composer, 0)
        assertEquals(listOf(listOf("StepScreens.screen", step, first, second, handler, 1), listOf("b_2.j", step, first, second, handler, 9)), Shown.calls)
    }

    @Test
    fun actionDispatcherCallsEachScreenWithItsArgumentsInTheTargetsOrder() {
        val action = { "tap" }
        val callback = { value: Any? -> value }
        val content = compose.internal.ComposableLambdaImpl(1, { _: Any?, _: Any? -> Unit }, true)
        val model = mp.k_2()
        // Each constructor shape selects a different screen. Arguments are recorded in that
        // screen's own order, which can differ from the constructor's: in the last case, other
        // moves after callback and action.
        assertSame(kotlin.Unit, ActionDispatcher("a", "b", "d", "c", 0, 2).invoke(composer, 0))
        val syncState = app.sync.SyncScreenState()
        ActionDispatcher(callback, syncState, action, "text", 0).invoke(composer, 0)
        ActionDispatcher(model, null as androidx.compose.ui.Modifier?, action, content, 0).invoke(composer, 0)
        val state = sl.c_2()
        val other = { "back" }
        ActionDispatcher(state, other, callback, action, 0, 42).invoke(composer, 0)
        assertEquals(listOf("b2.c_2.c", "a", "b", "d", "c", 1), Shown.calls[0])
        assertEquals(listOf("a.a_2.w", callback, syncState, action, "text", 1), Shown.calls[1])
        assertEquals(listOf("bs.a_2.h", model, null, action, content, 3081), Shown.calls[2])
        assertEquals(listOf("d0_2.l", state, callback, action, other, 9), Shown.calls[3])
    }

    @Test
    fun functionDispatcherRunsItsKinds() {
        // Kind 21 returns its second Boolean as text.
        assertEquals("true", FunctionDispatcher(21).invoke(true, true))
        assertEquals("false", FunctionDispatcher(21).invoke(true, false))
        val germany = Country("DE", "Germany")
        val france = Country("FR", "France")
        // Kind 19 picks from the list, here france, and falls back to the given country when the
        // list is empty.
        assertSame(france, FunctionDispatcher(19).invoke(listOf(france), germany))
        assertSame(germany, FunctionDispatcher(19).invoke(emptyList<Country>(), germany))
        // The field controller pairs the country and postal code with the country's name.
        assertEquals(CountryFields(germany, "10115", "Germany"), FunctionDispatcher(payment.FieldController()).invoke(germany, "10115"))
        assertEquals(toggles.TextToggle("Save", true), FunctionDispatcher(0, 18).invoke(true, "Save"))
        // Kinds 1, 26 and 7 copy a state, replacing its null step with the given one and keeping
        // the other fields.
        assertEquals(StepSnapshot(step), FunctionDispatcher(1).invoke(StepSnapshot(StepState(null)), step))
        assertEquals(billing.BillingState(name = "Ada", step = step), FunctionDispatcher(26).invoke(billing.BillingState(name = "Ada", step = StepState(null)), step))
        val number = StepState("number")
        assertEquals(cards.CardFormState(number, number, step), FunctionDispatcher(7).invoke(cards.CardFormState(number, number, StepState(null)), step))
        // Kind 10 records the bottom bar with flags 1.
        FunctionDispatcher(10).invoke(composer, null)
        assertEquals(listOf(listOf("PaymentUtils.bottomBar", 1)), Shown.calls)
        // Kind 99 returns its second argument unchanged.
        assertEquals("kept", FunctionDispatcher(99).invoke(SaverScope(), "kept"))
    }

    @Test
    fun functionDispatcherSavesEachRegistryAndDropsEmptyOnes() {
        val registries = MutableScatterMap(16, arrayOf("a", "b"), arrayOf(StateRegistry(mapOf("x" to 1)), StateRegistry(emptyMap())))
        val holder = StateHolder(mutableMapOf("b" to mapOf("old" to 0)), registries)
        // Kind 28 saves each registry by its key. Registry b saves empty, so it is dropped along
        // with its old holder entry. When nothing remains, the result is null.
        assertEquals(mapOf("a" to mapOf("x" to 1)), FunctionDispatcher(28).invoke(SaverScope(), holder))
        assertNull(FunctionDispatcher(28).invoke(SaverScope(), StateHolder(mutableMapOf(), MutableScatterMap(16, arrayOf("b"), arrayOf(StateRegistry(emptyMap()))))))
    }

    @Test
    fun functionDispatcherPreparesAConnectionForItsRequest() {
        val connection = URL("http://localhost:9/v1/intents").openConnection() as java.net.HttpURLConnection
        // Kind 25 sets the method and headers from the request, fixes the connect timeout at
        // 30,000 ms and the read timeout at 80,000 ms, and turns caching off. openConnection does
        // not connect, so the port is never reached.
        FunctionDispatcher(25).invoke(connection, ApiRequest(RequestMethod.GET, mapOf("Accept-Language" to "de"), null, ByteArray(0)))
        assertEquals("GET", connection.requestMethod)
        assertEquals("de", connection.getRequestProperty("Accept-Language"))
        assertEquals(30_000, connection.connectTimeout)
        assertEquals(80_000, connection.readTimeout)
        assertFalse(connection.useCaches)
    }
}
