package dispatch

import com.stripe.android.networking.PaymentAnalyticsEvent

/** Builds analytics requests for payment events, tagged with the products that use the client. */
class AnalyticsRequestFactory(@JvmField val productUsage: Set<String> = emptySet()) {
    /** One analytics request: the parameters it sends. */
    class Request(@JvmField val params: Map<String, Any?>)

    companion object {
        /** A request for [event]; a null type or error is left out. */
        @JvmStatic
        fun createRequest(
            factory: AnalyticsRequestFactory, event: PaymentAnalyticsEvent, productUsage: Any?, paymentMethodType: Any?,
            sourceType: Any?, threeDs: Any?, errorMessage: String?, defaults: Int
        ): Request = Request(buildMap {
            put("event", event.code)
            put("product_usage", factory.productUsage.toList())
            paymentMethodType?.let { put("payment_method_type", it) }
            errorMessage?.let { put("error_message", it) }
        })
    }
}
