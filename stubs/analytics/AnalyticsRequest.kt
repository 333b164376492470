// Stand-in for the payment SDK's analytics request: the event and its parameters.
package analytics

data class AnalyticsRequest(val event: Any?, val params: Map<*, *>)
