package app.flow3

/**
 * A payment flow's checked result: the client secret, the flow's outcome, whether the source may be
 * canceled, the source id, the source and the connected account id.
 */
class ValidatedPaymentFlowResult(
    @JvmField val clientSecret: String?,
    @JvmField val flowOutcome: Int,
    @JvmField val canCancelSource: Boolean,
    @JvmField val sourceId: String?,
    @JvmField val source: Any?,
    @JvmField val stripeAccountId: String?,
)
