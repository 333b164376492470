// Stand-in for the payment SDK's fetched intent result (renamed): the intent, or the error.
package fetching

class FetchIntentResult(@JvmField val intent: Any?, @JvmField val error: Throwable?)
