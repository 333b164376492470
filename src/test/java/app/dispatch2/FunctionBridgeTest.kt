/*
 * Checks FunctionBridge.onResult for three selectors, each routing a result object to the handler
 * it wraps. Selector 1 maps an internal customer sheet result through the handler's
 * PaymentSelectionMapper and hands the mapped value to its callback. Selector 3 republishes
 * payment launcher results on the processor's delegate, not on the processor itself. Selector 4
 * validates a payment flow result into internalPaymentResult. StandIn.paid decides whether a
 * success outcome validates as completed, so the @After method resets it after every test.
 */
package app.dispatch2

import androidx.lifecycle.ViewModel
import com.stripe.android.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paymentlauncher.InternalPaymentCanceled
import paymentlauncher.InternalPaymentCompleted
import paymentlauncher.InternalPaymentFailed
import paymentlauncher.PaymentCanceled
import paymentlauncher.PaymentCompleted
import paymentlauncher.PaymentFailed
import paymentlauncher.PaymentFlowProcessor
import paymentlauncher.PaymentResultProcessor
import sheetsupport.CustomerSheetResultHandler
import sheetsupport.InternalCustomerSheetResult

@RunWith(RobolectricTestRunner::class)
class FunctionBridgeTest {
    @After
    fun unpaid() {
        StandIn.paid = false
    }

    @Test
    fun customerSheetResultReachesItsCallbackAsThePublicOption() {
        val delivered = mutableListOf<Any?>()
        val handler = CustomerSheetResultHandler(sheets.CustomerSheetResultCallback { delivered.add(it) },
            selection.PaymentSelectionMapper { "option for $it" })
        FunctionBridge(handler, 1).onResult(InternalCustomerSheetResult("pm_1"))
        assertEquals(listOf<Any?>("option for pm_1"), delivered)
        // Equality depends on the wrapped handler: two bridges over the same handler are equal,
        // and a different handler makes them unequal.
        assertEquals(FunctionBridge(handler, 1), FunctionBridge(handler, 1))
        assertNotEquals(FunctionBridge(handler, 1), FunctionBridge(CustomerSheetResultHandler(null, null), 1))
    }

    @Test
    fun paymentLauncherResultsArePublishedOnTheDelegate() {
        val delegate = PaymentResultProcessor()
        val processor = PaymentResultProcessor().apply { this.delegate = delegate }
        val error = IllegalStateException("declined")
        for (result in listOf(InternalPaymentCompleted("pi_1"), InternalPaymentFailed(error), InternalPaymentCanceled)) {
            FunctionBridge(processor, 3).onResult(result)
        }
        // Each internal result maps to its public counterpart in order: completed at index 0,
        // failed at 1 and canceled at 2.
        assertEquals(listOf<Any?>(PaymentCompleted, PaymentCanceled), listOf(delegate.published[0], delegate.published[2]))
        assertSame(error, (delegate.published[1] as PaymentFailed).error)
        // The processor's own list stays empty because results go only to its delegate.
        assertTrue(processor.published.isEmpty())
    }

    @Test
    fun paymentFlowResultIsValidatedUnpaidUnlessPaid() {
        val processor = PaymentFlowProcessor()
        fun validate(outcome: Int): Any? {
            // Only the outcome argument varies between calls; every other field stays fixed.
            FunctionBridge(processor, 4).onResult(app.flow3.UnvalidatedPaymentFlowResult("pi_1_secret", outcome, null, false, null, null, null, 0))
            return processor.internalPaymentResult.value
        }
        // Outcome 3 validates as canceled whatever the flag, while outcome 1 fails until
        // StandIn.paid is set and completes afterwards.
        assertSame(InternalPaymentCanceled, validate(3))
        assertTrue(validate(1) is InternalPaymentFailed)
        StandIn.paid = true
        assertTrue(validate(1) is InternalPaymentCompleted)
    }
}
