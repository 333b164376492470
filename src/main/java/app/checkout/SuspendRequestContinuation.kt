/*
 * Runs a primary or secondary list request on a PaymentClient's repository inside a coroutine
 * scope and unwraps its result. invoke hands off to load, which chooses the repository call by
 * caseIndex. A failed result is never returned: ExceptionFactory turns its exception into a new
 * one, which is thrown to the caller.
 */
package app.checkout

import network.RequestOptions
import errors.ExceptionFactory
import kotlinx.coroutines.CoroutineScope
import model.PrimaryKey
import model.SecondaryKey
import kotlin.coroutines.Continuation

class SuspendRequestContinuation : suspend (CoroutineScope) -> Any? {
    val owner: PaymentClient
    val primaryName: String
    /**
     * Non-null here, unlike the nullable name used by the list continuation.
     */
    val secondaryName: String
    val items: List<Any>
    val caseIndex: Int

    // Common constructor structure
    constructor(
        owner: PaymentClient,
        primaryName: String,
        secondaryName: String,
        items: List<Any>,
        c: Continuation<Any?>?,
        i: Int // Use case index to differentiate
    ) {
        this.caseIndex = i
        this.owner = owner
        this.primaryName = primaryName
        this.secondaryName = secondaryName
        this.items = items
    }

    private suspend fun load(): Any? {
        // caseIndex 0 uses fetchPrimary and any other value uses fetchSecondary, with the same
        // options built from owner.config and secondaryName.
        when (caseIndex) {
            0 -> {
                val repo = this.owner.repository
                PrimaryKey(this.primaryName)
                val options = RequestOptions(this.owner.config, this.secondaryName)
                val result = repo.fetchPrimary(this.primaryName, options, this.items)
                // getOrElse gives the success value, and on failure the lambda throws, so load
                // returns only successful values.
                return result.getOrElse { throw ExceptionFactory.create(it) }
            }
            else -> {
                val repo = this.owner.repository
                SecondaryKey(this.primaryName)
                val options = RequestOptions(this.owner.config, this.secondaryName)
                val result = repo.fetchSecondary(this.primaryName, options, this.items)
                return result.getOrElse { throw ExceptionFactory.create(it) }
            }
        }
    }

    /**
     * The scope is not used, and the request runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return load()
    }
}
