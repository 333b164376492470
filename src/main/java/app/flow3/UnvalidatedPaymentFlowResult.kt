package app.flow3

import android.os.Bundle

/**
 * A payment flow's result as an authentication screen hands it back, before it is checked: the client
 * secret, the flow's outcome, the failure if any, whether the source may be canceled, the source id, the
 * source and the connected account id. The last argument is the defaults mask of its callers.
 */
class UnvalidatedPaymentFlowResult(
    @JvmField val clientSecret: String?,
    @JvmField val flowOutcome: Int,
    @JvmField val exception: Throwable?,
    @JvmField val canCancelSource: Boolean,
    @JvmField val sourceId: String?,
    @JvmField val source: Any?,
    @JvmField val stripeAccountId: String?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /** The extras that carry this result back to the screen that started the flow. */
    fun toBundle(): Bundle = Bundle().apply {
        putString("client_secret", clientSecret)
        putInt("flow_outcome", flowOutcome)
        putSerializable("exception", exception)
        putBoolean("should_cancel_source", canCancelSource)
        putString("source_id", sourceId)
        putString("stripe_account_id", stripeAccountId)
    }
}
