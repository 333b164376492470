/*
 * Holds the suspended state of PaymentRepository.refresh, with callback kept across suspension
 * points. On resume, the delivered value goes into resultValue rather than result; labelBits is
 * then marked and refresh is re-entered with a null argument and this object.
 */
package payment.injection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.AccessLock;

public final class RefreshContinuation extends ContinuationImpl {
    public PaymentRepository cachedOwner;
    public Object result;
    public Object resultValue;
    public AccessLock callback;
    public int labelBits;
    public final PaymentRepository owner;

    public RefreshContinuation(final PaymentRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        // Sets the resume flag so the suspend function continues from the saved label
        labelBits |= Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}
