// Stand-in for the payment SDK's cached fetcher (renamed; a server): values already fetched, fetches under way,
// and a fetch through the source it is given that keeps what it gives.
package cache

class CachedFetcher(private val source: suspend (String, Int, Int) -> Any?) {
    @JvmField val cached = HashMap<String, Any?>()
    @JvmField val pending = HashMap<String, Any?>()

    fun findCached(key: String) = cached[key]

    fun findPending(key: String) = pending[key]

    suspend fun fetch(key: String, amount: Int, retryCount: Int) = source(key, amount, retryCount).also { cached[key] = it }
}
