/*
 * Carries a coroutine continuation for RequestRunner.execute: invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls execute again with null arguments and this object
 * as its continuation.
 */
package app.lambda;

import network.Request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class BoundContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Request request;
    public Function1 callback;
    public RequestRunner owner;
    public final RequestRunner flow;

    public BoundContinuation(RequestRunner runner, Continuation completion) {
        super(completion);
        this.flow = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, null, this);
    }
}
