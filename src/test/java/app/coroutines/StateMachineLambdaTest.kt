/*
 * Exercises StateMachineLambda, which behaves differently with its last constructor argument. With
 * 0 it forwards completed one-time codes, with 1 it looks up an account by email, with 21 it
 * tracks a sheet close, and with 22 it moves a sheet to the web flow. The run helper calls the
 * lambda under runBlocking and passes it the current continuation, so a lambda that suspends is
 * resumed there.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class StateMachineLambdaTest {
    /**
     * suspendCoroutineUninterceptedOrReturn hands the lambda the raw continuation. If the lambda
     * returns COROUTINE_SUSPENDED, runBlocking waits for the resume; otherwise the returned value
     * is the result at once.
     */
    private fun run(lambda: StateMachineLambda): Any? =
        runBlocking { suspendCoroutineUninterceptedOrReturn { lambda.invoke(null, it) } }

    /**
     * Builds a sheet view model whose manifest carries las_1 and the given hosted URL, or null for
     * none.
     */
    private fun sheet(hostedAuthUrl: String?) = rj.SheetViewModel(
        wj.b0_2(vk.SessionSyncResponse(vk.SessionSyncResponse.Manifest("las_1", hostedAuthUrl))), rj.SheetViewModel.Args("args"), rj.u(true, "manifest", null, null),
    )

    @Test
    fun oneTimeCodeStepHandsEachCompletedCodeToVerification() {
        val element = ok.d_2()
        val viewModel = ok.i_2()
        runBlocking {
            // Unconfined starts the collector on this thread straight away, so it is already
            // collecting when the code is emitted below.
            val collecting = launch(Dispatchers.Unconfined) {
                suspendCoroutineUninterceptedOrReturn<Any?> { StateMachineLambda(element, viewModel, null, 0).invoke(null, it) }
            }
            element.c.completed.emit("123456")
            // The code reaches the view model asynchronously, so the test yields until one arrives
            // and gives up after five seconds.
            withTimeout(5000) { while (viewModel.codes.isEmpty()) yield() }
            // Cancelling the collector lets runBlocking return without waiting on it.
            collecting.cancel()
        }
        assertEquals(listOf("123456"), viewModel.codes)
    }

    @Test
    fun linkLookupUsesTheSessionEmailAndReportsAFailedIntegrityCheck() {
        val service = ol.LinkService()
        val reporter = errors.ErrorReporter()
        val host = ol.a_2(service, service, ol.a_2.Configuration("config@example.com"), reporter)
        // The email set on the session here is preferred over the one in the configuration.
        host.sessions.holder.session.value = sl.c_2().apply { w = "session@example.com" }
        // The lookup uses the session email and gives NotLinked. A host with no configured email
        // also gives NotLinked, and the service records only the first lookup.
        assertSame(ol.NotLinked.INSTANCE, run(StateMachineLambda(null, host, null, 1)))
        assertSame(ol.NotLinked.INSTANCE, run(StateMachineLambda(null, ol.a_2(service, service, ol.a_2.Configuration(null), reporter), null, 1)))
        assertEquals(listOf("session@example.com"), service.lookedUp)

        val error = IllegalStateException("no integrity")
        // The check suspends and resumes with its Result boxed, as a suspend function returning Result does.
        val failing = ol.a_2.Integrity { continuation ->
            Thread { (continuation as Continuation<Any?>).resume(Result.failure<Unit>(error)) }.start()
            COROUTINE_SUSPENDED
        }
        // A failed integrity check ends the lookup with Failed carrying the same exception,
        // reports one error event and skips the lookup service, whose count stays at one.
        val failed = run(StateMachineLambda(null, ol.a_2(service, failing, ol.a_2.Configuration("a@b.c"), reporter), null, 1))
        assertSame(error, (failed as ol.Failed).error)
        assertEquals(listOf(gn.LinkErrorEvent.LINK_NATIVE_FAILED_TO_PREPARE_INTEGRITY_MANAGER), reporter.reported)
        assertEquals(1, service.lookedUp.size)
    }

    @Test
    fun sheetCloseIsTrackedWithItsSessionResult() {
        val viewModel = sheet(null)
        run(StateMachineLambda(viewModel, uk.Completed(), null, 21))
        run(StateMachineLambda(viewModel, uk.Canceled(), null, 21))
        // A Failed result gives SheetFailed instead of SheetClosed and adds the exception's simple
        // class name and message to the parameters.
        run(StateMachineLambda(viewModel, uk.Failed(IllegalStateException("boom")), null, 21))
        val events = viewModel.eventTracker.events.map { it as sj.AnalyticsEvent }
        assertEquals(listOf(sj.EventName.SheetClosed, sj.EventName.SheetClosed, sj.EventName.SheetFailed), events.map { it.name })
        assertEquals(mapOf("las_id" to "las_1", "session_result" to "completed"), events[0].params)
        assertEquals(mapOf("las_id" to "las_1", "session_result" to "cancelled"), events[1].params)
        assertEquals(
            mapOf("las_id" to "las_1", "session_result" to "failure", "error" to "IllegalStateException", "error_message" to "boom"),
            events[2].params,
        )
    }

    @Test
    fun switchToWebFlowOpensTheHostedAuthUrlOrFailsWithoutOne() {
        val viewModel = sheet("https://auth.example/flow")
        run(StateMachineLambda(viewModel, rj.PrefillDetails(), null, 22))
        // With a hosted URL, the new state holds an effect that opens it, the three checked values
        // are as listed, and the sheet stays unfinished.
        val state = viewModel.state.value as rj.u
        assertEquals(listOf(true, "manifest", rj.WebAuthFlowStatus.INTERMEDIATE_DEEPLINK), listOf(state.b, state.c, state.d))
        assertEquals("https://auth.example/flow", (state.e as rj.OpenUrlEffect).url)
        assertNull(viewModel.finishedWith)

        val without = sheet(null)
        val before = without.state.value
        run(StateMachineLambda(without, rj.PrefillDetails(), null, 22))
        // Without a URL the state object is left as it was, and the sheet finishes with Failed
        // wrapping an IllegalArgumentException.
        assertSame(before, without.state.value)
        assertEquals("hostedAuthUrl is required to switch to web flow!", ((without.finishedWith as uk.Failed).error as IllegalArgumentException).message)
    }
}
