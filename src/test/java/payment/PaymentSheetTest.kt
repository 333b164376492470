/*
 * Exercises PaymentViewModel's validation and selection recording, and CoroutineAction's modes 0,
 * 1 and 2 against a SheetViewModelRef. The first test swaps in an interactor whose component
 * supplies a SelectionValidator built with true, and expects awaitValidation to give false. It
 * then shows that a later null update leaves the recorded Google Pay selection in place. The
 * second test checks the attempt list, the collected state and the arguments submitted.
 */
package payment

import checkout.GooglePayResult
import com.stripe.android.StandIn
import javax.inject.Provider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import selection.PaymentInteractor
import selection.PaymentSelection
import selection.SelectionComponent
import selection.SelectionValidator

class PaymentSheetTest {
    @Test
    fun viewModelValidatesASelectionAndRecordsTheFirstGooglePayOutcome() = runBlocking {
        val selection = PaymentSelection()
        // The default interactor lets the selection pass validation.
        assertTrue(PaymentViewModel(PaymentInteractor()).awaitValidation(selection))
        val checking = object : PaymentInteractor() {
            override fun componentFor(selection: PaymentSelection) = SelectionComponent(Provider { SelectionValidator(true) })
        }
        val viewModel = PaymentViewModel(checking)
        assertFalse(viewModel.awaitValidation(selection))
        viewModel.updateSelection(GooglePayResult(selection))
        // The null update after a real result must not clear what was recorded.
        viewModel.updateSelection(null)
        assertEquals(true, viewModel.hasSelection.value)
        assertEquals(selection, viewModel.selectedItem.value)
    }

    @Test
    fun coroutineActionExecutesCollectsTheStateAndSubmits() = runBlocking {
        val sheet = SheetViewModelRef()
        CoroutineAction(0, sheet).invoke(this)
        assertEquals(listOf(listOf("confirm", "Failed")), sheet.attempts)

        // Unconfined with UNDISPATCHED starts the collector at once on this thread, so the value
        // set on the next line reaches sheet.state before the assertion; cancelling afterwards
        // keeps runBlocking from waiting on this child job.
        val collecting = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { CoroutineAction(1, sheet).invoke(this) }
        sheet.config.stateHolder.value = "loaded"
        assertEquals("loaded", sheet.state)
        collecting.cancel()

        sheet.params.apply { billingDetails = "Ada"; source = "src_1"; save = true }
        sheet.config.isSaved = true
        // StandIn.paid is static, so the finally resets it for other tests even when the assertion
        // fails.
        StandIn.paid = true
        try {
            assertEquals("Completed", CoroutineAction(2, sheet).invoke(this))
        } finally {
            StandIn.paid = false
        }
        // single() also checks that exactly one submission happened.
        assertEquals(listOf("Ada", mapOf("payment_method_data" to "src_1"), true, true), sheet.paymentAdapter.submitted.single())
    }
}
