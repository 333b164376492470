package app.checkout

import network.RequestOptions
import cache.CachedFetcher
import kotlin.coroutines.Continuation

/**
 * receiver must be a PaymentClient for caseIndex 0 and 1 and a CachedFetcher for any other
 * value. A wrong pairing throws ClassCastException.
 */
class CachedRequestContinuation : suspend () -> Any? {
    val receiver: Any? // Can be PaymentClient or CachedFetcher
    val key: String
    val amount: Int
    val retryCount: Int
    val caseIndex: Int

    // Constructor definition
    constructor(
        receiver: Any?,
        key: String,
        amount: Int,
        retryCount: Int,
        c: Continuation<Any?>?,
        i: Int
    ) {
        this.caseIndex = i
        this.receiver = receiver
        this.key = key
        this.amount = amount
        this.retryCount = retryCount
    }

    /**
     * Lookup order is cached value, then pending value, then a new fetch. fetch runs only when
     * both lookups return null.
     */
    private suspend fun loadCached(): Any? {
        val fetcher = receiver as CachedFetcher
        val cached = fetcher.findCached(key)
        if (cached == null) {
            val pending = fetcher.findPending(key)
            if (pending == null) {
                return fetcher.fetch(key, this.amount, this.retryCount)
            } else {
                return pending
            }
        } else {
            return cached
        }
    }

    private suspend fun loadFromRepository(): Any? {
        val owner = receiver as PaymentClient
        val repo = owner.repository
        // The options always use owner.defaultName, unlike the list requests, which take a
        // caller-supplied name.
        val options = RequestOptions(owner.config, owner.defaultName)
        return repo.fetchPage(key, this.amount, this.retryCount, options)
    }

    private suspend fun loadAlternate(): Any? {
        val owner = receiver as PaymentClient
        val repo = owner.repository
        val options = RequestOptions(owner.config, owner.defaultName)
        return repo.fetchAlternatePage(key, this.amount, this.retryCount, options)
    }

    override suspend fun invoke(): Any? {
        // Call the appropriate method based on caseIndex
        return when (caseIndex) {
            0 -> loadFromRepository()
            1 -> loadAlternate()
            else -> loadCached()
        }
    }
}
