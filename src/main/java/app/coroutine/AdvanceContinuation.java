/*
 * Resumes a suspended FlowController.advance call: it stores the resume value, re-enters advance
 * with itself as the continuation, and boxes any result other than the suspension marker.
 */
package app.coroutine;

import app.flow.FlowController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Result;

public final class AdvanceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowController this$0;

    public AdvanceContinuation(FlowController flowController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = flowController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object $result;
        this.result = result;
        // The sign bit flags a resumption; the lower label bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        $result = this.this$0.advance(null, null, this);
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : Result.box($result);
    }
}
