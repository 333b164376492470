/*
 * Runs a request through RequestRunner with an ApiClient that answers with status 503, and checks
 * that execute throws with the status and body in its message while the parse callback never runs.
 */
package app.lambda

import kotlinx.coroutines.runBlocking
import network.ApiClient
import network.Request
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestRunnerTest {
    @Test
    fun requestResumesThroughItsFrameAndFailsUnpaid() {
        val runner = RequestRunner(ApiClient(), null, null, null)
        val parsed = ArrayList<Any?>()
        // runCatching captures the exception thrown out of runBlocking so its message can be
        // compared.
        val failure = runCatching {
            runBlocking { runner.execute(Request()) { body -> parsed.add(body) } }
        }.exceptionOrNull()
        assertEquals("Request failed with status 503: {\"error\":{\"message\":\"No payment server\"}}", failure?.message)
        assertEquals(emptyList<Any?>(), parsed)
    }
}
