// Stand-in for the payment SDK's payment flow result: what the auth activity returns in its extras.
package results

import android.os.Bundle

data class FlowResult(
    val clientSecret: String?,
    val flowOutcome: Int,
    val exception: Throwable?,
    val canCancelSource: Boolean,
    val sourceId: String? = null,
    val source: Any? = null,
    val stripeAccountId: String? = null
) {
    fun toBundle(): Bundle = Bundle().apply {
        putString("client_secret", clientSecret)
        putInt("flow_outcome", flowOutcome)
        putSerializable("exception", exception)
        putBoolean("should_cancel_source", canCancelSource)
    }

    companion object {
        /** copy with defaults: a set bit of mask keeps that field of result. */
        @JvmStatic
        fun copyOf(result: FlowResult, flowOutcome: Int, exception: Throwable?, canCancelSource: Boolean, mask: Int): FlowResult =
            result.copy(
                flowOutcome = if (mask and 2 != 0) result.flowOutcome else flowOutcome,
                exception = if (mask and 4 != 0) result.exception else exception,
                canCancelSource = if (mask and 8 != 0) result.canCancelSource else canCancelSource
            )
    }
}
