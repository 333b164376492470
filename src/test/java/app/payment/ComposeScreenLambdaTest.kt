/*
 * Tests ComposeScreenLambda and SignUpErrorLambda by composing them with a test Composer and
 * reading what they record: Shown.calls gets one argument list per shown call, and composer.nodes
 * holds the emitted texts. The show helper composes a lambda once in the given scope. Kind 1 is
 * exercised as a wallet menu sheet, kind 3 as a phone step and kind 9 as a payment form.
 */
package app.payment

import app.coroutines.ResultHolder
import checkout.StepCompleted
import checkout.StepState
import compose.Shown
import androidx.compose.foundation.text.KeyboardOptions
import jm.c0_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import payment.form.PaymentFormState
import phone.PhoneNumberController
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl

class ComposeScreenLambdaTest {
    private val composer = Composer()

    /**
     * Shown.calls is reached through the type, not an instance, so entries would carry over
     * between tests; emptying it first lets each test read its own calls from index 0.
     */
    @Before
    fun clear() = Shown.calls.clear()

    private fun show(lambda: ComposeScreenLambda, scope: Any) = composer.compose { c, _ -> lambda.invoke(scope, c, 0) }

    @Test
    fun walletMenuSheetRemembersItsHandlers() {
        val picked = ArrayList<Any?>()
        val method = c0_2("pm_1", null)
        val menu = ComposeScreenLambda(method, { value: Any? -> picked.add("first" to value) },
            { value: Any? -> picked.add("second" to value) }, { picked.add("closed") }, 1)
        val column = object : ColumnScope {}
        show(menu, column)
        show(menu, column)
        // Two compositions give two call records; equal slots 3 to 5 across both passes show the
        // handlers are remembered rather than rebuilt on recomposition.
        val (firstPass, secondPass) = Shown.calls
        assertEquals(firstPass.subList(3, 6), secondPass.subList(3, 6))
        // Slot 0 names the shown target and slot 2 carries the payment method passed in, checked
        // through its id.
        assertEquals(listOf("e_2.J", "pm_1"), listOf(firstPass[0], (firstPass[2] as c0_2).id))
        (firstPass[4] as () -> Any?).invoke()
        (firstPass[5] as () -> Any?).invoke()
        // Slot 4 only closes the menu; slot 5 first hands the method to the second handler and
        // then closes, which fixes this order, and the first handler is never called.
        assertEquals(listOf("closed", "second" to method, "closed"), picked)
    }

    @Test
    fun phoneAndPaymentFormScreensShowTheirSteps() {
        val field = PhoneNumberController()
        val failure = IllegalStateException("bad number")
        show(ComposeScreenLambda(KeyboardOptions(0, 0, 0, 0), ResultHolder(field), StepState(failure), SnapshotMutableStateImpl(null), 3), object : animation.ContentScope {})
        show(ComposeScreenLambda(KeyboardOptions(0, 0, 0, 0), ResultHolder(field), StepCompleted("ok"), SnapshotMutableStateImpl(null), 3), object : animation.ContentScope {})
        // Slots 2 to 4 hold the field, an error flag and the failure, so a failed step yields
        // (field, true, failure) and a completed one (field, false, null).
        assertEquals(listOf(listOf(field, true, failure), listOf(field, false, null)), Shown.calls.map { it.subList(2, 5) })

        // The phone calls are dropped so that single() below sees only the payment form's call.
        Shown.calls.clear()
        val pay = { Unit }
        // Kind 9 passes the label from the form state and the same pay callback object into the
        // display call.
        show(ComposeScreenLambda(StepCompleted(null), SnapshotMutableStateImpl(PaymentFormState("Pay 5 EUR")), SnapshotMutableStateImpl(false), pay, 9), object : BoxScope {})
        assertEquals(listOf("PaymentFormUi.display", null, true, true, "Pay 5 EUR", pay, 0), Shown.calls.single())
    }

    @Test
    fun signUpErrorShowsTheFormsErrorOrAnEmptyText() {
        // A null LocalContext is enough here: the expected texts show that neither kind needs a
        // context to resolve the error string built from a constant lambda.
        composer.provided[LocalContext] = null
        val forms = listOf(FormState(false, gj.ResolvableString { "Email already in use" }), FormState(true, null))
        // Both kinds run over both forms, giving four texts in kind-major order: a form with an
        // error shows its message, one without shows an empty text.
        val texts = listOf(0, 1).flatMap { kind ->
            forms.flatMap { form ->
                composer.compose { c, _ -> SignUpErrorLambda(form, kind).invoke(object : c0.f0_2 {}, c, 0) }
                // Each composition contributes exactly one text, so nodes hold only the latest
                // composition's output.
                composer.nodes.map { it.toString() }
            }
        }
        assertEquals(listOf("Email already in use", "", "Email already in use", ""), texts)
    }
}
