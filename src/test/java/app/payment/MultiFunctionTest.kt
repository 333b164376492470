/*
 * Tests MultiFunction in four kinds: kind 11 as an address sheet's result handler, kinds 7 and 25
 * as comparator sources wrapped in SurfaceOrderComparator, and kind 17 as an apply observer for a
 * StateObserver. The sheet and emitter are fields, so JUnit's fresh instance per test gives each
 * test a new pair, and emitter.receiver.events records each emitted event as a name and value
 * pair.
 */
package app.payment

import accounts.PaymentAccount
import address.Address
import address.AddressDetails
import addresssheet.AddressSheetView
import addresssheet.ThemedContext
import androidx.camera.core.internal.compat.workaround.SurfaceOrderComparator
import bridge.BridgeContext
import bridge.ErrorPayload
import geo.Country
import emitter.EventEmitter
import events.EventDispatcherRef
import java.text.Collator
import java.util.Locale
import lookup.Lookup
import observation.ScopeMap
import observers.StateObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MultiFunctionTest {
    private val emitter = EventEmitter()
    /**
     * The sheet reaches the emitter through the context, dispatcher ref and lookup chain, so what
     * it sends lands in emitter.receiver.
     */
    private val sheet = AddressSheetView(ThemedContext(BridgeContext(EventDispatcherRef(Lookup(emitter, 0)))), 7)

    @Test
    fun addressSheetSubmitEmitsTheDetails() {
        val address = Address("Berlin", "DE", "Hauptstr. 1", null, "10115", null)
        // With details present, kind 11 ignores the error payload and emits the details instead.
        MultiFunction(sheet, 11).invoke(ErrorPayload(), AddressDetails("Ada", address, "+49301234", null))
        val (name, values) = emitter.receiver.events.single()
        assertEquals("topSubmitAction", name)
        values as Map<*, *>
        // The details flatten into a map; a null last argument gives a false checkbox flag.
        assertEquals(listOf("Ada", "+49301234", false), listOf(values["name"], values["phone"], values["isCheckboxSelected"]))
        assertEquals(
            mapOf("city" to "Berlin", "country" to "DE", "line1" to "Hauptstr. 1", "line2" to null, "postalCode" to "10115", "state" to null),
            values["address"],
        )
        // The sheet is dismissed whether the details are emitted or the error is recorded.
        assertFalse(sheet.isPresented)
        assertTrue(sheet.errors.isEmpty())
    }

    @Test
    fun addressSheetWithoutDetailsReportsTheError() {
        val error = ErrorPayload()
        // Null details make the handler record the error on the sheet and emit nothing.
        MultiFunction(sheet, 11).invoke(error, null)
        assertEquals(listOf(error), sheet.errors)
        assertTrue(emitter.receiver.events.isEmpty())
        assertFalse(sheet.isPresented)
    }

    @Test
    fun comparatorsSortCountriesByLocaleAndTheDefaultAccountFirst() {
        val countries = listOf("Zypern", "Österreich", "Oman", "Ägypten", "Albanien").map { Country("", it) }
        // The German collator sorts umlauts with their base letter: Ägypten precedes Albanien
        // because g precedes l, and Oman precedes Österreich because m precedes s.
        val byName = SurfaceOrderComparator(MultiFunction(Collator.getInstance(Locale.GERMAN), 7), 1)
        assertEquals(listOf("Ägypten", "Albanien", "Oman", "Österreich", "Zypern"), countries.sortedWith(byName).map { it.name })

        val accounts = listOf("a", "b", "c", "d").map(::PaymentAccount)
        // Kind 25 with account c moves the default first; the stable sort keeps a, b and d in
        // their given order.
        val defaultFirst = SurfaceOrderComparator(MultiFunction(PaymentAccount("c"), 25), 3)
        assertEquals(listOf("c", "a", "b", "d"), accounts.sortedWith(defaultFirst).map { it.id })
    }

    @Test
    fun appliedChangesNotifyTheObserversScopes() {
        val notified = ArrayList<Any?>()
        val observer = StateObserver()
        // The scope map hands each invalidated scope to this callback when it is notified.
        val scopes = ScopeMap { notified.add(it) }
        scopes.invalidated.add("scope")
        observer.scopeMaps.add(scopes)
        // Applying a change to the state set notifies the invalidated scope once and leaves
        // pendingChanges at null.
        MultiFunction(observer, 17).invoke(setOf("state"), null)
        assertEquals(listOf("scope"), notified)
        assertEquals(null, observer.pendingChanges.get())
    }
}
