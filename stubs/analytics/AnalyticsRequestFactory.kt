// Stand-in for the payment SDK's analytics request factory.
package analytics

interface AnalyticsRequestFactory {
    fun create(event: Any?, params: Map<*, *>): AnalyticsRequest
}
