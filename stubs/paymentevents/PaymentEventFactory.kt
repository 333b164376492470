// Stand-in for the payment SDK's payment analytics request factory.
package paymentevents

import analytics.AnalyticsRequest
import analytics.AnalyticsRequestFactory

class PaymentEventFactory(val context: android.content.Context, val publishableKey: Any?, val productUsage: Set<Any?>) : AnalyticsRequestFactory {
    override fun create(event: Any?, params: Map<*, *>): AnalyticsRequest = AnalyticsRequest(event, params)

    companion object {
        // This stub ignores a to e and mask and always sends empty params, unlike the SDK's
        // factory, which builds the request's params from those arguments.
        @JvmStatic
        fun createEvent(factory: PaymentEventFactory, event: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, mask: Int): AnalyticsRequest =
            factory.create(event, emptyMap<String, Any?>())
    }
}
