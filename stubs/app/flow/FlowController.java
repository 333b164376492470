// Stand-in for the payment server's flow step, a billing service that answers unpaid.
package app.flow;

import app.coroutine.AdvanceContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Advances a payment flow on the payment server. This app is not paid, so a fresh call answers with a
 * failed Result at once; a resumed call hands on what its continuation was resumed with.
 */
public class FlowController {
    public Object advance(Object step, Object state, Continuation completion) {
        if (completion instanceof AdvanceContinuation && (((AdvanceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            AdvanceContinuation resumed = (AdvanceContinuation) completion;
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return ResultKt.createFailure(new IllegalStateException("The payment service is not available"));
    }
}
