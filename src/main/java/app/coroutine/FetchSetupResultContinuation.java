/*
 * Resumes Dispatcher.fetchSetupResult by saving the incoming value and calling fetchSetupResult
 * again, with this continuation as the only non-null argument.
 */
package app.coroutine;

import app.codec.Dispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Result;

public final class FetchSetupResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dispatcher this$0;

    public FetchSetupResultContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object $result;
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets just the top bit, so a label of 1 becomes 0x80000001 and
        // its lower bits survive.
        this.label |= Integer.MIN_VALUE;
        $result = this.this$0.fetchSetupResult(null, null, null, null, null, this);
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : Result.box($result);
    }
}
