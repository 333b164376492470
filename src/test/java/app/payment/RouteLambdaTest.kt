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
        val form = lp.b_2()
        val tracker = RouteLambda(form, FieldChangeListener(FieldIdentifier("unchanged"), FieldChangeListener.RawValueSink { told.add(it) }), mapOf(email to "a@b.de"))

        tracker.invoke(null, listOf(k_2(email, qp.a_2("a@b.de")), k_2(name, qp.a_2(""))))
        assertEquals(true, form.m)
        tracker.invoke("true", listOf(k_2(name, qp.a_2("Ada"))))
        assertEquals(mapOf(email to "a@b.de", name to "Ada", FieldIdentifier.checkbox to "true"), form.k)
        assertEquals(listOf("true", "false"), told)
    }
}
