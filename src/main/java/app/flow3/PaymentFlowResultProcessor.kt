package app.flow3

import com.stripe.android.model.StripeIntent
import intents.IntentServer
import jm.q8
import javax.inject.Provider
import logging.Logger

/**
 * Turns a payment flow's checked result into the intent's result. It reads the intent through the
 * payment servers, reads it again when the flow succeeded but the intent still waits for its action,
 * and cancels the intent's source when the flow asks for that.
 */
class PaymentFlowResultProcessor(@JvmField val publishableKeyProvider: Provider<String>, private val server: IntentServer) {
    @JvmField val logger = Logger()
    @JvmField val failureMessages = FailureMessages()

    fun retrieveIntent(clientSecret: String?, options: network.RequestOptions, expand: List<String>): Result<Any?> =
        server.retrieve(clientSecret, options, expand)

    fun cancelSource(options: network.RequestOptions, intentId: String, sourceId: String): Result<Any?> =
        server.cancelSource(options, intentId, sourceId)

    fun toIntentResult(intent: q8, outcome: Int, failureMessage: String?): IntentResult = IntentResult(intent, outcome, failureMessage)

    /** The intent with the flow's outcome (1 succeeded, 2 failed, 3 canceled) and what failed, if anything. */
    data class IntentResult(val intent: q8, val outcome: Int, val failureMessage: String?)

    class FailureMessages {
        fun messageFor(intent: q8, outcome: Int): String? = when {
            outcome == 1 || intent.getStatus() == StripeIntent.Status.Succeeded ||
                intent.getStatus() == StripeIntent.Status.RequiresCapture -> null
            outcome == 3 -> "The payment was canceled."
            else -> "The payment ended with status ${intent.getStatus()}."
        }
    }

    companion object {
        @JvmField val expandPaymentMethod = listOf("payment_method")

        @JvmStatic fun shouldRefresh(processor: PaymentFlowResultProcessor, intent: q8, outcome: Int): Boolean = outcome == 1 && intent.requiresAction()

        @JvmStatic fun refreshIntent(processor: PaymentFlowResultProcessor, intent: q8, clientSecret: String?, options: network.RequestOptions): Result<Any?> =
            processor.retrieveIntent(clientSecret, options, expandPaymentMethod)
    }
}
