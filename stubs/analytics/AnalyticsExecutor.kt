// Stand-in for the payment SDK's analytics executor (a server): it keeps the requests it is given.
package analytics

class AnalyticsExecutor(val logger: Any?, val context: kotlin.coroutines.CoroutineContext) {
    val executed = ArrayList<AnalyticsRequest>()

    fun execute(request: AnalyticsRequest) {
        executed.add(request)
    }
}
