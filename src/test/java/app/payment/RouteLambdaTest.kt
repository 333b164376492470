package app.payment

import kr.k_2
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

        tracker.invoke(null, listOf(k_2(email, qp.FieldEntry("a@b.de")), k_2(name, qp.FieldEntry(""))))
        assertEquals(true, form.unchanged)
        tracker.invoke("true", listOf(k_2(name, qp.FieldEntry("Ada"))))
        assertEquals(mapOf(email to "a@b.de", name to "Ada", FieldIdentifier.checkbox to "true"), form.fieldValuePairs)
        assertEquals(listOf("true", "false"), told)
    }
}
