/*
 * Runs a request as a suspend call written as an explicit state machine: execute saves its
 * arguments in a BoundContinuation, suspends on the client, and once the response arrives checks
 * the status and parses the body with the callback.
 */
package app.lambda;

import analytics.AnalyticsInterceptor;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import logging.Logger;

import network.ApiClient;
import network.Request;

/**
 * Runs the bank-linking API's requests: execute sends one through the client and hands a
 * successful response's body to the parse callback; any other status fails with the body.
 */
public final class RequestRunner {
    public final ApiClient client;
    public final AnalyticsInterceptor interceptor;
    public final Json json;
    public final Logger logger;

    public RequestRunner(ApiClient client, AnalyticsInterceptor interceptor, Json json, Logger logger) {
        this.client = client;
        this.interceptor = interceptor;
        this.json = json;
        this.logger = logger;
    }

    /** A suspend function: BoundContinuation keeps its state while the client is waited on. */
    public Object execute(Request request, Function1 callback, Continuation completion) {
        BoundContinuation frame;
        // A frame whose label has the sign bit set is this call being resumed; the bit is cleared
        // so the switch sees the real state, and otherwise a new frame wraps the caller's
        // continuation.
        if (completion instanceof BoundContinuation && (((BoundContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (BoundContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BoundContinuation(this, completion);
        }
        Object response = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(response);
                // Request and callback are saved in the frame because the locals are gone when the
                // call resumes in state 1.
                frame.request = request;
                frame.callback = callback;
                frame.owner = this;
                frame.label = 1;
                response = client.execute(request, frame);
                // When the client suspends, the marker goes back to the caller, and the response
                // arrives later through the frame's result.
                if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return response;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(response);
                callback = frame.callback;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ApiClient.Response answer = (ApiClient.Response) response;
        // Only 200 to 299 inclusive pass: 204 reaches the callback, while 304 throws with the
        // body.
        if (answer.code < 200 || answer.code > 299) {
            throw new IllegalStateException("Request failed with status " + answer.code + ": " + answer.body);
        }
        return callback.invoke(answer.body);
    }
}
