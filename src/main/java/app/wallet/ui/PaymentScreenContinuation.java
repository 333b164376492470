/*
 * Holds the suspended state of PaymentViewModel.process: invokeSuspend saves the result, sets the
 * top bit of resumeLabel and calls process again with a null first argument and this continuation.
 */
package app.wallet.ui;

/** Continuation that resumes {@link PaymentViewModel#process}. */
public final class PaymentScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PaymentViewModel capturedOwner;
    public Object savedState;
    public int resumeLabel;
    public final PaymentViewModel owner;

    public PaymentScreenContinuation(PaymentViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        resumeLabel |= 0x80000000;
        return owner.process(null, this);
    }
}
