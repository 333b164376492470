/*
 * Drives continuation classes directly through invoke. It checks that intent retrieval goes
 * through PaymentClient to IntentRepository, that cached requests consult a CachedFetcher's cache
 * and pending map before fetching, and that an auth session is built from stored details. The
 * global StandIn.paid flag decides whether the repository answers or fails, so the paid helper
 * sets it only for the length of one block.
 */
package app.checkout

import auth.AuthManager
import auth.AuthResult
import cache.CachedFetcher
import com.stripe.android.StandIn
import config.PaymentConfig
import kotlinx.coroutines.runBlocking
import network.IntentRepository
import network.RetrievedObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class RequestContinuationsTest {
    /**
     * Every test shares this client, and the account it is built with shows up as the default in
     * retrieved options.
     */
    private val client = PaymentClient(PaymentConfig("pk_test_9", null), IntentRepository(), "acct_default")
    private val expand = listOf<Any>("payment_method")

    /**
     * Sets the global flag for the block and clears it in finally, so a failing call inside cannot
     * leave later tests running in the paid state.
     */
    private fun <T> paid(block: () -> T): T {
        StandIn.paid = true
        try {
            return block()
        } finally {
            StandIn.paid = false
        }
    }

    @Test
    fun intentsAreRetrievedWithPaymentMethodExpandedAndUnpaidFailuresReachTheCaller() = runBlocking<Unit> {
        // When unpaid, this continuation wraps the failure in a Result, while
        // SuspendRequestContinuation below throws IllegalStateException instead.
        val unpaid = ListRequestContinuation(client, "pi_1_secret_a", null, expand, null, 0).invoke() as Result<*>
        assertEquals("The payment servers answer unpaid", unpaid.exceptionOrNull()!!.message)
        assertThrows(IllegalStateException::class.java) {
            runBlocking { SuspendRequestContinuation(client, "seti_2_secret_b", "acct_2", expand, null, 1).invoke(this) }
        }

        // The id pi_1 is the part of the client secret before _secret, and the explicit acct_1
        // becomes the stripeAccount option of the result.
        val payment = paid { runBlocking { ListRequestContinuation(client, "pi_1_secret_a", "acct_1", expand, null, 0).invoke() } }
        val intent = (payment as Result<*>).getOrThrow() as RetrievedObject
        assertEquals(listOf("payment_intent", "pi_1", expand), listOf(intent.objectType, intent.id, intent.expand))
        assertEquals(listOf("pk_test_9", "acct_1"), listOf(intent.options.apiKey, intent.options.stripeAccount))
        val setup = paid { runBlocking { SuspendRequestContinuation(client, "seti_2_secret_b", "acct_2", expand, null, 1).invoke(this) } }
        assertEquals("setup_intent", (setup as RetrievedObject).objectType)
    }

    @Test
    fun cachedRequestsAskTheRepositoryOrServeWhatIsCachedOrPendingFirst() = runBlocking<Unit> {
        val page = paid { runBlocking { CachedRequestContinuation(client, "cus_1", 10, 2, null, 0).invoke() } }
        // The retrieved page's options carry the account the shared PaymentClient was created
        // with.
        assertEquals("acct_default", ((page as Result<*>).getOrThrow() as RetrievedObject).options.stripeAccount)
        var fetches = 0
        // The fetcher counts its real fetches and builds its result from its arguments, so each
        // asserted string shows which call's arguments produced the value.
        val fetcher = CachedFetcher { key, amount, retries -> fetches++; "$key:$amount:$retries" }
        assertEquals("k:5:1", CachedRequestContinuation(fetcher, "k", 5, 1, null, 2).invoke())
        // The second call passes a different amount and retry count but still gets "k:5:1": the
        // value is cached per key, and the new arguments cause no fetch.
        assertEquals("k:5:1", CachedRequestContinuation(fetcher, "k", 6, 0, null, 2).invoke())
        fetcher.pending["p"] = "pending"
        // A key already present in pending is served from there without fetching, which keeps the
        // count at one.
        assertEquals("pending", CachedRequestContinuation(fetcher, "p", 1, 1, null, 2).invoke())
        assertEquals(1, fetches)
    }

    @Test
    fun authSessionIsCreatedFromTheStoredKeyAndItsEventsSaved() = runBlocking<Unit> {
        val manager = AuthManager(AuthManager.Details("key_1", null))
        // The session id is the stored key with sess_ in front, and creating it logs exactly one
        // line naming that id.
        val result = AuthSessionContinuation(manager, null).invoke() as AuthResult
        assertEquals("sess_key_1", result.session.id)
        assertFalse(result.enabled)
        assertEquals(listOf("Created auth session sess_key_1"), manager.logger.lines)
        // The event is saved off the calling thread, so the test polls for up to five seconds
        // before checking that one event is stored under the session id.
        val deadline = System.currentTimeMillis() + 5000
        while (manager.eventStore.saved.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(1, manager.eventStore.saved["sess_key_1"]!!.size)
        // Details without a key make the continuation throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            runBlocking { AuthSessionContinuation(AuthManager(AuthManager.Details(null, true)), null).invoke() }
        }
    }
}
