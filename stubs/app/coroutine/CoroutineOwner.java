// Stand-in for the payment server's data loader, a billing service that answers unpaid.
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Loads and refreshes payment data from the payment server. This app is not paid, so a fresh call
 * answers with a failed Result at once; a resumed call hands on what its continuation was resumed with.
 */
public class CoroutineOwner {
    public Object load(Object first, Object second, Object third, Object fourth, Continuation completion) {
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            LoadContinuation resumed = (LoadContinuation) completion;
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return ResultKt.createFailure(new IllegalStateException("The payment service is not available"));
    }

    public Object refresh(Object first, Object second, Object third, Object fourth, Continuation completion) {
        if (completion instanceof RefreshContinuation && (((RefreshContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            RefreshContinuation resumed = (RefreshContinuation) completion;
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return ResultKt.createFailure(new IllegalStateException("The payment service is not available"));
    }
}
