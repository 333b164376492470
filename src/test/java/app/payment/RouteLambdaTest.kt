/*
 * Tests RouteLambda as a form tracker: each call merges the given entries and an optional checkbox
 * value into the form and reports through the listener whether the values still match the initial
 * map.
 */
package app.payment

import org.junit.Assert.assertEquals
import org.junit.Test
import phone.FieldIdentifier
import phone.FieldChangeListener

class RouteLambdaTest {
    @Test
    fun formTellsWhetherItsValuesAreUnchanged() {
        val email = FieldIdentifier("email")
        val name = FieldIdentifier("name")
        val told = ArrayList<String>()
        val form = lp.FormFieldsState()
        val tracker = RouteLambda(form, FieldChangeListener(FieldIdentifier("unchanged"), FieldChangeListener.RawValueSink { told.add(it) }), mapOf(email to "a@b.de"))

        // The first call, with the initial email and an empty name, is reported as unchanged.
        tracker.invoke(null, listOf(Pair(email, qp.FieldEntry("a@b.de")), Pair(name, qp.FieldEntry(""))))
        assertEquals(true, form.unchanged)
        tracker.invoke("true", listOf(Pair(name, qp.FieldEntry("Ada"))))
        assertEquals(mapOf(email to "a@b.de", name to "Ada", FieldIdentifier.checkbox to "true"), form.fieldValuePairs)
        // The second call sets a name and the checkbox, so it reports false, and the form keeps
        // the earlier email entry.
        assertEquals(listOf("true", "false"), told)
    }
}
