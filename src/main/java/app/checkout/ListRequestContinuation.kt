/*
 * Wraps one of two list requests on a PaymentClient's repository as a no-argument suspend
 * function. Both paths build RequestOptions from the owner's config and secondaryName and pass
 * primaryName and items through unchanged. caseIndex 0 calls fetchPrimary and any other value
 * calls fetchSecondary, and the repository's result is returned as is.
 */
package app.checkout

import network.RequestOptions
import kotlin.coroutines.Continuation

class ListRequestContinuation : suspend () -> Any? {
    val owner: PaymentClient
    val primaryName: String
    /**
     * May be null and goes straight into RequestOptions.
     */
    val secondaryName: String?
    val items: List<Any>
    val caseIndex: Int

    // Constructor
    constructor(
        owner: PaymentClient,
        primaryName: String,
        secondaryName: String?,
        items: List<Any>,
        c: Continuation<Any?>?,
        i: Int
    ) {
        this.caseIndex = i
        this.owner = owner
        this.primaryName = primaryName
        this.secondaryName = secondaryName
        this.items = items
    }

    private suspend fun load(): Any? {
        val repo = this.owner.repository
        val options = RequestOptions(this.owner.config, this.secondaryName)
        return repo.fetchPrimary(this.primaryName, options, this.items)
    }

    private suspend fun loadAlternate(): Any? {
        val repo = this.owner.repository
        val options = RequestOptions(this.owner.config, this.secondaryName)
        return repo.fetchSecondary(this.primaryName, options, this.items)
    }

    override suspend fun invoke(): Any? {
        // Call the appropriate method based on caseIndex
        return when (caseIndex) {
            // Negative or larger indexes also reach loadAlternate.
            0 -> load()
            else -> loadAlternate()
        }
    }
}
