// Stand-in for the payment server's request dispatcher, a billing service that answers unpaid.
package app.codec;

import app.coroutine.FetchIntentContinuation;
import app.coroutine.FetchSetupResultContinuation;
import app.coroutine.SubmitPaymentRequestContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import shared.IndexedAction;

/**
 * The payment requests' dispatcher, with the action it was set up with and its flags. It fetches intents and
 * setup results and submits payment requests to the payment server; this app is not paid, so a fresh call
 * answers with a failed Result at once, and a resumed call hands on what its continuation was resumed with.
 */
public class Dispatcher {
    public final IndexedAction action;
    public final int flags;

    public Dispatcher() {
        this(null, 0);
    }

    public Dispatcher(IndexedAction action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    public Object fetchIntent(Object a, Object b, Object c, Object d, Object e, Continuation completion) {
        if (completion instanceof FetchIntentContinuation && (((FetchIntentContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            FetchIntentContinuation resumed = (FetchIntentContinuation) completion;
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return unpaid();
    }

    public Object fetchSetupResult(Object a, Object b, Object c, Object d, Object e, Continuation completion) {
        if (completion instanceof FetchSetupResultContinuation && (((FetchSetupResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            FetchSetupResultContinuation resumed = (FetchSetupResultContinuation) completion;
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return unpaid();
    }

    public Object submitPaymentRequest(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
                                       Object i, Object j, Continuation completion) {
        if (completion instanceof SubmitPaymentRequestContinuation && (((SubmitPaymentRequestContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            SubmitPaymentRequestContinuation resumed = (SubmitPaymentRequestContinuation) completion;
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return unpaid();
    }

    private static Object unpaid() {
        return ResultKt.createFailure(new IllegalStateException("The payment service is not available"));
    }
}
