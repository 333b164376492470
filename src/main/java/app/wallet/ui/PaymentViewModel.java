/*
 * Runs the payment screen's details lookup as a resumable suspending function. process asks the
 * consumer client for the session's payment details. When that call suspends, process returns the
 * suspension marker and is entered again later with the outcome stored in its frame. A lookup that
 * finishes without a runtime exception ends in onSuccess. A failed one is logged and ends in
 * onDismiss. Either way process yields Unit.
 */
package app.wallet.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The payment screen's view model. process looks the session's payment details up through the
 * consumer client and ends in onSuccess, or logs the failure and ends in onDismiss.
 */
public final class PaymentViewModel extends androidx.lifecycle.ViewModel {
    public final sl.c_2 session;
    public final ml.s_2 store;
    public final nl.ConsumerApiClient client;
    public final xi.d_2 logger;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 config;

    public PaymentViewModel(sl.c_2 session, ml.s_2 store, nl.ConsumerApiClient client, xi.d_2 logger, boolean enabled,
            kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 config) {
        this.session = session;
        this.store = store;
        this.client = client;
        this.logger = logger;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
        this.config = config;
    }

    /**
     * The frame's resumeLabel picks the step: 0 starts the lookup, 1 takes the outcome after a
     * resume.
     */
    public final Object process(Object arg, Continuation completion) {
        PaymentScreenContinuation frame;
        // A frame of this method's own type with the sign bit set in resumeLabel is a resumption,
        // so its bit is cleared and the frame reused. Any other completion gets a fresh frame that
        // wraps it.
        if (completion instanceof PaymentScreenContinuation
                && (((PaymentScreenContinuation) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (PaymentScreenContinuation) completion;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new PaymentScreenContinuation(this, completion);
        }
        // Holds the value or failure handed in when the frame is resumed.
        Object result = frame.savedState;
        try {
            switch (frame.resumeLabel) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.capturedOwner = this;
                    frame.resumeLabel = 1;
                    // The label is set to 1 before the call, so resuming this frame lands in case
                    // 1.
                    result = client.lookupPaymentDetails(session, frame);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // This throw sits inside the try, so an unexpected label is also caught below
                    // and ends in onDismiss.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (RuntimeException e) {
            // Only RuntimeException is caught here; any other throwable reaches the caller without
            // calling onDismiss.
            logger.error("Payment details lookup failed", e);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }
        // Reached only through a break: either the lookup returned at once in case 0, or it
        // resumed without failure in case 1.
        onSuccess.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
