/*
 * Wraps each of six continuation frames around a recording Caller. Resuming a frame with a value
 * must hand the caller a Result that holds that value, and resuming it with a failure must pass
 * the same exception through. The file-level suppression lets the test reach internal coroutine
 * classes such as ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import app.codec.Dispatcher
import app.flow.FlowController
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ContinuationsTest {
    /** The caller's frame: it keeps the outcome its callee resumes it with. */
    private class Caller : ContinuationImpl(object : Continuation<Any?> {
        /**
         * This completion ignores whatever reaches it, and the test reads only outcome.
         */
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }) {
        var outcome: Result<Any?>? = null
        // Returns Unit, which is not COROUTINE_SUSPENDED, so ContinuationImpl treats the caller as
        // finished after recording the result.
        override fun invokeSuspend(result: Result<Any?>): Any? {
            outcome = result
            return Unit
        }
    }

    @Test
    fun continuationsResumeWithTheirValueOrFailure() {
        val frames = listOf<(ContinuationImpl) -> ContinuationImpl>(
            { AdvanceContinuation(FlowController(), it) },
            { LoadContinuation(CoroutineOwner(), it) },
            { RefreshContinuation(CoroutineOwner(), it) },
            { FetchIntentContinuation(Dispatcher(), it) },
            { FetchSetupResultContinuation(Dispatcher(), it) },
            { SubmitPaymentRequestContinuation(Dispatcher(), it) },
        )
        val failure = IllegalStateException("declined")
        for (frame in frames) {
            val resumed = Caller()
            // Success arrives wrapped twice, because the frame resumes the caller with a
            // successful Result whose value is itself a Result, so the test unwraps both layers.
            frame(resumed).resumeWith(Result.success("intent"))
            assertEquals("intent", (resumed.outcome!!.getOrThrow() as Result<*>).getOrThrow())
            val failed = Caller()
            frame(failed).resumeWith(Result.failure(failure))
            // A failure is not wrapped again: the caller's own outcome is the failure, holding the
            // very same exception instance.
            assertSame(failure, failed.outcome!!.exceptionOrNull())
        }
    }

}
