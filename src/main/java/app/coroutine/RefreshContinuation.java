/*
 * Continuation for CoroutineOwner.refresh that re-enters refresh with itself after saving the
 * value it was resumed with.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Result;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner this$0;

    public RefreshContinuation(CoroutineOwner coroutineOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object $result;
        this.result = result;
        // Setting the sign bit marks this call as a resumption without touching the lower bits of
        // label.
        this.label |= Integer.MIN_VALUE;
        $result = this.this$0.refresh(null, null, null, null, this);
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : Result.box($result);
    }
}
