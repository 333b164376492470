// Stand-in for the payment SDK's confirmation analytics parameters.
package checkout

class AnalyticsParams(val values: Map<String, Any?>)
